// Stand-in for Firebase components' deferred handler, which no registry here serves.
package s5;

/** Is handed the provider of a deferred component once it is available. */
public interface a<T> {

    void a(b<T> provider);
}
