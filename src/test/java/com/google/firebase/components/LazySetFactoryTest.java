/*
 * Lazy must call its provider once even while eight threads race on get. SetFactory must defer
 * every provider until the first get, then put later providers straight into the set it already
 * returned. A second get must block until the thread that is draining the providers has finished.
 */
package com.google.firebase.components;

import static org.junit.Assert.*;

import com.google.firebase.inject.Provider;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;

public class LazySetFactoryTest {

  @Test
  public void lazyCallsItsProviderOnceAcrossThreads() throws Exception {
    AtomicInteger calls = new AtomicInteger();
    Lazy<Object> lazy = new Lazy<>(() -> {
      calls.incrementAndGet();
      return new Object();
    });
    List<Object> got = new ArrayList<>();
    List<Thread> threads = new ArrayList<>();
    for (int i = 0; i < 8; i++) {
      Thread t = new Thread(() -> {
        Object o = lazy.get();
        // ArrayList is not thread-safe, so each worker adds its result under a lock on the list.
        synchronized (got) {
          got.add(o);
        }
      });
      threads.add(t);
      t.start();
    }
    for (Thread t : threads) {
      t.join();
    }
    assertEquals(1, calls.get());
    for (Object o : got) {
      assertSame(lazy.get(), o);
    }
  }

  @Test
  @SuppressWarnings("unchecked")
  public void setFactoryResolvesOnFirstGetThenTakesLateProvidersStraightIn() {
    AtomicInteger calls = new AtomicInteger();
    SetFactory<String> factory = (SetFactory<String>) SetFactory.of(Arrays.<Provider<?>>asList(
        () -> "a" + calls.incrementAndGet(), () -> "b"));
    factory.add(() -> "c");
    // Adding a provider before any get must not call the first provider yet.
    assertEquals(0, calls.get());
    Set<String> set = factory.get();
    assertEquals(Set.of("a1", "b", "c"), set);
    factory.add(() -> "d");
    // The set returned earlier already holds "d", so late providers go into that same set.
    assertTrue(set.contains("d"));
    assertEquals(set, factory.get());
    assertEquals(1, calls.get());
  }

  @Test
  @SuppressWarnings("unchecked")
  public void setFactoryGetWaitsWhileAnotherThreadIsStillDraining() throws Exception {
    CountDownLatch entered = new CountDownLatch(1);
    CountDownLatch release = new CountDownLatch(1);
    SetFactory<String> factory = (SetFactory<String>) SetFactory.of(Arrays.<Provider<?>>asList(() -> {
      entered.countDown();
      try {
        release.await();
      } catch (InterruptedException e) {
        throw new IllegalStateException(e);
      }
      return "a";
    }, () -> "b"));
    Thread first = new Thread(factory::get);
    first.start();
    // Waits until the first thread is inside the blocking provider, so the second get starts
    // mid-drain.
    entered.await();
    AtomicInteger seen = new AtomicInteger(-1);
    Thread second = new Thread(() -> seen.set(factory.get().size()));
    second.start();
    // The 300 ms join gives the second thread time to return if get did not wait, and the check
    // for size 2 below would then catch a partial set.
    second.join(300);
    release.countDown();
    first.join();
    second.join();
    assertEquals(2, seen.get());
  }
}
