/*
 * Connects selectServerActivity to its layout. For each of the ten cards it fills the matching
 * field, keeps the view in a private field, and sets a click listener that forwards to
 * onViewClicked. Toolbar, the two ad containers and the print icon are only stored in fields.
 * unbind reverses all of this: it clears the target's fields, removes each card's listener, and
 * drops the card references, and a second unbind call throws. The debouncing listener ignores a
 * click that follows too closely after one it has just handled, so a quick double tap starts a
 * screen only once.
 */
package com.mobile.dharani;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class selectServerActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; set to null first in unbind.
   */
  private selectServerActivity target;

  /**
   * The card views are kept here only so unbind can remove their click listeners.
   */
  private View appCard;

  private View customCard;

  private View webCard;

  private View custom1Card;

  private View web1Card;

  private View custom2Card;

  private View web2Card;

  private View areaCard;

  private View loanCard;

  private View calanderCard;

  public selectServerActivity_ViewBinding(selectServerActivity target, View source) {
    this.target = target;

    // Reused for each card lookup below.
    View view;
    // Throws when the id is missing; castView then throws if the view is not a LinearLayout. The
    // quoted text names the field and method for that error message.
    view = Utils.findRequiredView(source, R.id.ll_app, "field 'll_app' and method 'onViewClicked'");
    target.ll_app = Utils.castView(view, R.id.ll_app, "field 'll_app'", LinearLayout.class);
    appCard = view;
    // Passes the clicked view itself, because onViewClicked switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The same lookup, cast, store and listener steps repeat for each remaining card. Each card
    // touches only its own fields, so their order does not matter.
    view = Utils.findRequiredView(source, R.id.ll_custom, "field 'll_custom' and method 'onViewClicked'");
    target.ll_custom = Utils.castView(view, R.id.ll_custom, "field 'll_custom'", LinearLayout.class);
    customCard = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_web, "field 'll_web' and method 'onViewClicked'");
    target.ll_web = Utils.castView(view, R.id.ll_web, "field 'll_web'", LinearLayout.class);
    webCard = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_custom1, "field 'll_custom1' and method 'onViewClicked'");
    target.ll_custom1 = Utils.castView(view, R.id.ll_custom1, "field 'll_custom1'", LinearLayout.class);
    custom1Card = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_web1, "field 'll_web1' and method 'onViewClicked'");
    target.ll_web1 = Utils.castView(view, R.id.ll_web1, "field 'll_web1'", LinearLayout.class);
    web1Card = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_custom2, "field 'll_custom2' and method 'onViewClicked'");
    target.ll_custom2 = Utils.castView(view, R.id.ll_custom2, "field 'll_custom2'", LinearLayout.class);
    custom2Card = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_web2, "field 'll_web2' and method 'onViewClicked'");
    target.ll_web2 = Utils.castView(view, R.id.ll_web2, "field 'll_web2'", LinearLayout.class);
    web2Card = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_area, "field 'll_area' and method 'onViewClicked'");
    target.ll_area = Utils.castView(view, R.id.ll_area, "field 'll_area'", LinearLayout.class);
    areaCard = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_loan, "field 'll_loan' and method 'onViewClicked'");
    target.ll_loan = Utils.castView(view, R.id.ll_loan, "field 'll_loan'", LinearLayout.class);
    loanCard = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_calander, "field 'll_calander' and method 'onViewClicked'");
    target.ll_calander = Utils.castView(view, R.id.ll_calander, "field 'll_calander'", LinearLayout.class);
    calanderCard = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // These four views get no listener here; onCreate sets the toolbar and print listeners itself.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.cadView = Utils.findRequiredViewAsType(source, R.id.c_adView, "field 'cadView'", LinearLayout.class);
    target.adView = Utils.findRequiredViewAsType(source, R.id.adView, "field 'adView'", LinearLayout.class);
    target.print = Utils.findRequiredViewAsType(source, R.id.print, "field 'print'", ImageView.class);
  }

  @Override
  public void unbind() {
    selectServerActivity target = this.target;
    // Guards against double unbinding, which would otherwise hit the already-null card fields
    // below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the activity's references so the views can be released with it.
    target.ll_app = null;
    target.ll_custom = null;
    target.ll_custom1 = null;
    target.ll_custom2 = null;
    target.ll_area = null;
    target.ll_web = null;
    target.ll_web1 = null;
    target.ll_calander = null;
    target.ll_web2 = null;
    target.ll_loan = null;
    target.toolbar = null;
    target.cadView = null;
    target.adView = null;
    target.print = null;

    // Removing each listener drops the listener's reference to the target before the card
    // reference is cleared.
    appCard.setOnClickListener(null);
    appCard = null;
    customCard.setOnClickListener(null);
    customCard = null;
    webCard.setOnClickListener(null);
    webCard = null;
    custom1Card.setOnClickListener(null);
    custom1Card = null;
    web1Card.setOnClickListener(null);
    web1Card = null;
    custom2Card.setOnClickListener(null);
    custom2Card = null;
    web2Card.setOnClickListener(null);
    web2Card = null;
    areaCard.setOnClickListener(null);
    areaCard = null;
    loanCard.setOnClickListener(null);
    loanCard = null;
    calanderCard.setOnClickListener(null);
    calanderCard = null;
  }
}
