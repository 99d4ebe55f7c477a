// Stand-in for Firebase components' provider, which no registry here serves.
package s5;

/** Provides an instance of T. */
public interface b<T> {

    T get();
}
