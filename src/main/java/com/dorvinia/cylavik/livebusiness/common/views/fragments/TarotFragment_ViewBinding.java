/*
 * Binds the tarot fragment's views to its fields by id from the root view, then gives each of the
 * ten card views a debouncing click listener that calls the fragment's onTarotCardViewClick with
 * the tapped view. The card views are also kept in an array here, so unbind can take the listeners
 * off after it has nulled every field. Every lookup is required, so the layout must already hold
 * all the ids, and unbind may be called only once.
 */
package com.dorvinia.cylavik.livebusiness.common.views.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorvinia.cylavik.livebusiness.common.views.widget.TarotItemView;
import com.dorvinia.cylavik.livebusiness.common.views.widget.VerticalAnimTextView;
import com.opensource.svgaplayer.SVGAImageView;
import com.zentezo.livebase.common.views.IconFontTextView;
import com.dorvinia.cylavik.livebusiness.R;

public class TarotFragment_ViewBinding implements Unbinder {
    /**
     * The bound fragment; unbind sets it to null, which is how a second unbind is caught.
     */
    private TarotFragment target;
    /**
     * The ten card views in index order, kept apart from the fragment's fields because unbind
     * nulls those before it removes the listeners.
     */
    private View[] cardViews;

    @UiThread
    public TarotFragment_ViewBinding(final TarotFragment target, View source) {
        // source is the tree searched for every id and target receives the results; both must be
        // non-null.
        this.target = target;
        // Each typed lookup throws with the quoted field description when the id is not in source
        // or the view is not of the given class.
        target.bottomViewContainer = Utils.findRequiredViewAsType(source, R.id.tarot_bottom_container, "field 'bottomViewContainer'", RelativeLayout.class);
        // centerPositionView, tarotCenter and the three line views are bound as plain View with no
        // type check, so any view type under those ids passes.
        target.centerPositionView = Utils.findRequiredView(source, R.id.tarot_center_position, "field 'centerPositionView'");
        target.headerLeftButtonImg = Utils.findRequiredViewAsType(source, R.id.header_left_button_img, "field 'headerLeftButtonImg'", IconFontTextView.class);
        target.headerView = Utils.findRequiredViewAsType(source, R.id.tarot_header, "field 'headerView'", RelativeLayout.class);
        target.highContainer = Utils.findRequiredViewAsType(source, R.id.high_container, "field 'highContainer'", LinearLayout.class);
        target.highTextDetail = Utils.findRequiredViewAsType(source, R.id.high_text_detail, "field 'highTextDetail'", TextView.class);
        target.highTextTitle = Utils.findRequiredViewAsType(source, R.id.high_text_title, "field 'highTextTitle'", TextView.class);
        target.iconFontCheckView = Utils.findRequiredViewAsType(source, R.id.icon_font_check_view, "field 'iconFontCheckView'", IconFontTextView.class);
        target.iconFontCheckViewLayout = Utils.findRequiredViewAsType(source, R.id.icon_font_check_view_layout, "field 'iconFontCheckViewLayout'", RelativeLayout.class);
        target.iconFontRate = Utils.findRequiredViewAsType(source, R.id.icon_font_rate, "field 'iconFontRate'", IconFontTextView.class);
        target.iconPaymentIcon = Utils.findRequiredViewAsType(source, R.id.icon_payment_icon, "field 'iconPaymentIcon'", IconFontTextView.class);
        target.juniorContainer = Utils.findRequiredViewAsType(source, R.id.junior_container, "field 'juniorContainer'", LinearLayout.class);
        target.juniorContainerLayout = Utils.findRequiredViewAsType(source, R.id.junior_container_layout, "field 'juniorContainerLayout'", LinearLayout.class);
        target.juniorTextDetail = Utils.findRequiredViewAsType(source, R.id.junior_text_detail, "field 'juniorTextDetail'", TextView.class);
        target.juniorTextTitle = Utils.findRequiredViewAsType(source, R.id.junior_text_title, "field 'juniorTextTitle'", TextView.class);
        target.mShufferSvgaView = Utils.findRequiredViewAsType(source, R.id.svga_shuffle, "field 'mShufferSvgaView'", SVGAImageView.class);
        target.magicBackGroupView = Utils.findRequiredViewAsType(source, R.id.magic_background, "field 'magicBackGroupView'", FrameLayout.class);
        target.maxSelectedTipShowView = Utils.findRequiredViewAsType(source, R.id.max_selected_tip, "field 'maxSelectedTipShowView'", RelativeLayout.class);
        target.scrollerWrapper = Utils.findRequiredViewAsType(source, R.id.scroller_wrapper, "field 'scrollerWrapper'", ScrollView.class);
        target.tarotCenter = Utils.findRequiredView(source, R.id.tarot_center, "field 'tarotCenter'");
        // Card fields are bound in name order, not id order; each field's id carries its card
        // number, e.g. tarotEighth is tarot_card_8.
        target.tarotEighth = Utils.findRequiredViewAsType(source, R.id.tarot_card_8, "field 'tarotEighth'", TarotItemView.class);
        target.tarotFifth = Utils.findRequiredViewAsType(source, R.id.tarot_card_5, "field 'tarotFifth'", TarotItemView.class);
        // tarotFirst is tarot_card_1; the card with id tarot_card_0 is tarotZero.
        target.tarotFirst = Utils.findRequiredViewAsType(source, R.id.tarot_card_1, "field 'tarotFirst'", TarotItemView.class);
        target.tarotFourth = Utils.findRequiredViewAsType(source, R.id.tarot_card_4, "field 'tarotFourth'", TarotItemView.class);
        target.tarotLineOne = Utils.findRequiredView(source, R.id.tarot_line_1, "field 'tarotLineOne'");
        target.tarotLineThree = Utils.findRequiredView(source, R.id.tarot_line_3, "field 'tarotLineThree'");
        target.tarotLineTwo = Utils.findRequiredView(source, R.id.tarot_line_2, "field 'tarotLineTwo'");
        target.tarotNine = Utils.findRequiredViewAsType(source, R.id.tarot_card_9, "field 'tarotNine'", TarotItemView.class);
        target.tarotSecond = Utils.findRequiredViewAsType(source, R.id.tarot_card_2, "field 'tarotSecond'", TarotItemView.class);
        target.tarotSelectedLayout = Utils.findRequiredViewAsType(source, R.id.tarot_selected_layout, "field 'tarotSelectedLayout'", RelativeLayout.class);
        target.tarotSeventh = Utils.findRequiredViewAsType(source, R.id.tarot_card_7, "field 'tarotSeventh'", TarotItemView.class);
        target.tarotSixth = Utils.findRequiredViewAsType(source, R.id.tarot_card_6, "field 'tarotSixth'", TarotItemView.class);
        target.tarotThird = Utils.findRequiredViewAsType(source, R.id.tarot_card_3, "field 'tarotThird'", TarotItemView.class);
        target.tarotZero = Utils.findRequiredViewAsType(source, R.id.tarot_card_0, "field 'tarotZero'", TarotItemView.class);
        target.textCenterTipWrapper = Utils.findRequiredViewAsType(source, R.id.text_center_tip_wrapper, "field 'textCenterTipWrapper'", RelativeLayout.class);
        target.textChangedPaymentType = Utils.findRequiredViewAsType(source, R.id.text_changed_payment_type, "field 'textChangedPaymentType'", TextView.class);
        target.textOpenOptionView = Utils.findRequiredViewAsType(source, R.id.text_open_option_view, "field 'textOpenOptionView'", TextView.class);
        target.textPaymentType = Utils.findRequiredViewAsType(source, R.id.text_payment_type, "field 'textPaymentType'", TextView.class);
        target.textPaymentTypeShowTip = Utils.findRequiredViewAsType(source, R.id.text_payment_type_show_tip, "field 'textPaymentTypeShowTip'", TextView.class);
        target.textProtocolView = Utils.findRequiredViewAsType(source, R.id.text_protocol_view, "field 'textProtocolView'", TextView.class);
        target.textResultShowTipDetail = Utils.findRequiredViewAsType(source, R.id.text_result_show_tip_detail, "field 'textResultShowTipDetail'", TextView.class);
        target.textResultShowTipTitle = Utils.findRequiredViewAsType(source, R.id.text_result_show_tip_title, "field 'textResultShowTipTitle'", TextView.class);
        target.textSelectedNumTip = Utils.findRequiredViewAsType(source, R.id.text_selected_num_tip, "field 'textSelectedNumTip'", TextView.class);
        target.textTotalNum = Utils.findRequiredViewAsType(source, R.id.text_total_num, "field 'textTotalNum'", TextView.class);
        // The win-list tip must be a VerticalAnimTextView in the layout, or the binding fails
        // here.
        target.textWinListTipShow = Utils.findRequiredViewAsType(source, R.id.text_win_list_tip_show, "field 'textWinListTipShow'", VerticalAnimTextView.class);
        target.topContainer = Utils.findRequiredViewAsType(source, R.id.top_container, "field 'topContainer'", LinearLayout.class);
        target.topTextDetail = Utils.findRequiredViewAsType(source, R.id.top_text_detail, "field 'topTextDetail'", TextView.class);
        target.topTextTitle = Utils.findRequiredViewAsType(source, R.id.top_text_title, "field 'topTextTitle'", TextView.class);
        target.txtHeaderTitle = Utils.findRequiredViewAsType(source, R.id.txt_header_title, "field 'txtHeaderTitle'", TextView.class);
        // The ten cards share one click method.
        cardViews = new View[]{target.tarotZero, target.tarotFirst, target.tarotSecond, target.tarotThird, target.tarotFourth,
                target.tarotFifth, target.tarotSixth, target.tarotSeventh, target.tarotEighth, target.tarotNine};
        // Array index equals the number in the card's id: cardViews[3] is tarotThird, bound from
        // tarot_card_3. The array is built after the fields are set, since it reads them from
        // target.
        for (View card : cardViews) {
            // DebouncingOnClickListener drops a click that comes before the previous debounced
            // click has been released on the next main-thread pass, so a quick double tap on one
            // card, or taps on two cards at once, reach the fragment only once.
            card.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    // Passes the tapped card's own view, which is the only thing in this call that
                    // tells the ten cards apart.
                    target.onTarotCardViewClick(p0);
                }
            });
        }
    }

    /**
     * Releases the fragment's view references; a second call throws IllegalStateException.
     */
    @Override
    @CallSuper
    public void unbind() {
        TarotFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is read into a local first because this.target is cleared at once; the rest of
        // the method works on the local.
        this.target = null;
        // After these lines every bound view field in the fragment is null, so fragment code that
        // runs after unbind and reads them gets null.
        target.bottomViewContainer = null;
        target.centerPositionView = null;
        target.headerLeftButtonImg = null;
        target.headerView = null;
        target.highContainer = null;
        target.highTextDetail = null;
        target.highTextTitle = null;
        target.iconFontCheckView = null;
        target.iconFontCheckViewLayout = null;
        target.iconFontRate = null;
        target.iconPaymentIcon = null;
        target.juniorContainer = null;
        target.juniorContainerLayout = null;
        target.juniorTextDetail = null;
        target.juniorTextTitle = null;
        target.mShufferSvgaView = null;
        target.magicBackGroupView = null;
        target.maxSelectedTipShowView = null;
        target.scrollerWrapper = null;
        target.tarotCenter = null;
        target.tarotEighth = null;
        target.tarotFifth = null;
        target.tarotFirst = null;
        target.tarotFourth = null;
        target.tarotLineOne = null;
        target.tarotLineThree = null;
        target.tarotLineTwo = null;
        target.tarotNine = null;
        target.tarotSecond = null;
        target.tarotSelectedLayout = null;
        target.tarotSeventh = null;
        target.tarotSixth = null;
        target.tarotThird = null;
        target.tarotZero = null;
        target.textCenterTipWrapper = null;
        target.textChangedPaymentType = null;
        target.textOpenOptionView = null;
        target.textPaymentType = null;
        target.textPaymentTypeShowTip = null;
        target.textProtocolView = null;
        target.textResultShowTipDetail = null;
        target.textResultShowTipTitle = null;
        target.textSelectedNumTip = null;
        target.textTotalNum = null;
        target.textWinListTipShow = null;
        target.topContainer = null;
        target.topTextDetail = null;
        target.topTextTitle = null;
        target.txtHeaderTitle = null;
        // Still works after the fields are nulled because it goes through cardViews; removing the
        // listeners drops the reference each one holds to the fragment through target, so the card
        // views no longer keep it reachable.
        for (View card : cardViews) {
            card.setOnClickListener(null);
        }
        // Nulling the array lets the card views be collected even while this binding is still
        // referenced.
        cardViews = null;
    }
}
