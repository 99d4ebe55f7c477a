// Stand-in for Firebase components' deferred component, which no registry here serves: only its handler.
package com.google.firebase.inject;

public interface Deferred<T> {

    /** Is handed the provider of a deferred component once it is available. */
    interface DeferredHandler<T> {

        void handle(Provider<T> provider);
    }
}
