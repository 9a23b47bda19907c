/*
 * Fills the four ButterKnife fields of CalanderActivity (toolbar, the two ad containers and
 * img_qureka) from the inflated layout, and clears them in unbind. Each lookup throws if its id is
 * missing or has another type. unbind throws on a second call because it nulls target first.
 */
package com.mobile.dharani;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class CalanderActivity_ViewBinding implements Unbinder {
  private CalanderActivity target;

  public CalanderActivity_ViewBinding(CalanderActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.cadView = Utils.findRequiredViewAsType(source, R.id.c_adView, "field 'cadView'", LinearLayout.class);
    target.adView = Utils.findRequiredViewAsType(source, R.id.adView, "field 'adView'", LinearLayout.class);
    target.img_qureka = Utils.findRequiredViewAsType(source, R.id.img_qureka, "field 'img_qureka'", ImageView.class);
  }

  @Override
  public void unbind() {
    CalanderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.cadView = null;
    target.adView = null;
    target.img_qureka = null;
  }
}
