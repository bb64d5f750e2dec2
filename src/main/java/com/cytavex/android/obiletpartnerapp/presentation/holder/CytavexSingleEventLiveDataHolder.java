package com.cytavex.android.obiletpartnerapp.presentation.holder;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Delivers each value set once: an observer that subscribes later, or again after a
 * configuration change, does not get the value that was already delivered.
 */
public class CytavexSingleEventLiveDataHolder<T> extends CytavexLiveDataHolder<T> {

  /**
   * Shared by all observers of this holder, so one set value is consumed once in total.
   */
  private final AtomicBoolean pending = new AtomicBoolean(false);

  @Override
  public void observe(@NonNull LifecycleOwner owner, @NonNull Observer<? super T> observer) {
    super.observe(owner, value -> {
      // Only the first observer to run after a set receives the value; any others see false and
      // skip it.
      if (pending.compareAndSet(true, false)) {
        observer.onChanged(value);
      }
    });
  }

  @Override
  public void setValue(T value) {
    // Set before super.setValue so the wrapper finds it true when the value reaches it.
    pending.set(true);
    super.setValue(value);
  }
}
