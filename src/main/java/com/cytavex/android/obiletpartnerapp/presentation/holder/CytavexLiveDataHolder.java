/*
 * MutableLiveData subclass whose postValue and setValue only forward to the superclass, so it
 * behaves exactly like MutableLiveData.
 */
package com.cytavex.android.obiletpartnerapp.presentation.holder;

import androidx.lifecycle.MutableLiveData;

public class CytavexLiveDataHolder<T> extends MutableLiveData<T> {

  @Override
  public void postValue(T value) {
    super.postValue(value);
  }

  @Override
  public void setValue(T value) {
    super.setValue(value);
  }
}
