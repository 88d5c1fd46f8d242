// Stand-in for the host SDK: a bid answer as an adapter hands it to the host.
package com.anythink.core.api;

public class ATBiddingResult {
    public final double price;
    public final String token;
    public final ATBiddingNotice notice;
    public final ATAdConst.CURRENCY currency;

    private ATBiddingResult(double price, String token, ATBiddingNotice notice, ATAdConst.CURRENCY currency) {
        this.price = price;
        this.token = token;
        this.notice = notice;
        this.currency = currency;
    }

    public static ATBiddingResult success(double price, String token, ATBiddingNotice notice, ATAdConst.CURRENCY currency) {
        return new ATBiddingResult(price, token, notice, currency);
    }

    @Override
    public String toString() {
        return "ATBiddingResult{price=" + price + ", token=" + token + ", notice=" + notice + ", currency=" + currency + "}";
    }
}
