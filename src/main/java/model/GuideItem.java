package model;

/**
 * One row of the guide list: a title and its text. A title of exactly "ad" marks a native ad row.
 */
public class GuideItem {

    private final String title;
    private final String description;

    /**
     * Neither argument is checked, so both may be null.
     */
    public GuideItem(String title, String description) {
        this.title = title;
        this.description = description;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }
}
