package app.appset;

/**
 * The app set ID and its scope.
 */
public final class AppSetIdInfo {
  /**
   * The ID is shared by this app only.
   */
  public static final int SCOPE_APP = 1;
  /**
   * Stores both values as given; neither the id nor the scope is checked.
   */
  private final String id;
  private final int scope;

  public AppSetIdInfo(String id, int scope) {
    this.id = id;
    this.scope = scope;
  }

  public final String getId() {
    return this.id;
  }

  public final int getScope() {
    return this.scope;
  }
}
