/*
 * Plain holder for a tab's title and icon resource id; the title-only constructor leaves iconResId
 * at 0.
 */
package com.cytavex.android.obiletpartnerapp.presentation.holder;

public class CytavexTabHolder {
  
  public String title;
  public int iconResId;

  public CytavexTabHolder(String title, int iconResId) {
    this.title = title;
    this.iconResId = iconResId;
  }

  public CytavexTabHolder(String title) {
    this.title = title;
  }
}
