/*
 * Immutable payment card with an optional header and text, a required amount, and lists of rows
 * and actions. A() exposes the header, and equality and hashing cover all five fields.
 */
package app.chat;

import java.util.List;

public final class PaymentItem extends K6.a_2 {
    public final String amount;
    public final Object actions;
    public final String header;
    public final Object rows;
    public final String text;

    /**
     * rows and actions are stored from the List arguments but are typed as Object.
     */
    public PaymentItem(String str, String str2, String str3, List list, List list2) {
        super(0);
        this.header = str;
        this.text = str2;
        this.amount = str3;
        this.rows = list;
        this.actions = list2;
    }

    @Override
    public final String A() {
        return this.header;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentItem)) {
            return false;
        }
        PaymentItem paymentItem = (PaymentItem) obj;
        // header and text may be null on either side; amount, rows and actions are compared with
        // their own equals, so they must be non-null on this instance.
        return I6.l_2.a(this.header, paymentItem.header) ? I6.l_2.a(this.text, paymentItem.text) ? this.amount.equals(paymentItem.amount) ? this.rows.equals(paymentItem.rows) ? this.actions.equals(paymentItem.actions) : false : false : false : false;
    }

    @Override
    public final int hashCode() {
        // Only header and text are null-checked; amount, rows and actions must be non-null for
        // hashing to succeed.
        String str = this.header;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.text;
        return this.actions.hashCode() + B.g_2.a(n0.J_2.b(this.amount, (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31, 31), 31, this.rows);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Payment(header=");
        sb.append(this.header);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(", rows=");
        sb.append(this.rows);
        sb.append(", actions=");
        return B.g_2.g(sb, this.actions, ")");
    }
}
