/*
 * Base RecyclerView view holder that adds one contract: subclasses fill their item view from a
 * TModel in bindData.
 */
package com.cytavex.android.obiletpartnerapp.presentation.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class CytavexViewHolder<TModel> extends RecyclerView.ViewHolder {

  public CytavexViewHolder(View itemView) {
    super(itemView);
  }

  public abstract void bindData(TModel data);
}
