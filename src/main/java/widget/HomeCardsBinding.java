/*
 * Holds the home screen's root and its seven calculator cards. The seven constructor parameters
 * share one type, so a swapped argument compiles unnoticed; keep every call in step with the
 * parameter order.
 */
package widget;

import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;

/**
 * Views of the home layout: its seven calculator cards.
 */
public final class HomeCardsBinding {
    public final LinearLayout rootView;
    public final CardView cianCard, conicCard, dishCard, dysonCard, elbowCard, frustumCard, skirtCard;

    public HomeCardsBinding(LinearLayout rootView, CardView cianCard, CardView conicCard, CardView dishCard,
            CardView dysonCard, CardView elbowCard, CardView frustumCard, CardView skirtCard) {
        this.rootView = rootView;
        this.cianCard = cianCard;
        this.conicCard = conicCard;
        this.dishCard = dishCard;
        this.dysonCard = dysonCard;
        this.elbowCard = elbowCard;
        this.frustumCard = frustumCard;
        this.skirtCard = skirtCard;
    }
}
