/*
 * Value holder for an amount and its currency, with field-wise equality, hashing and a text form.
 */
package app.chat;

/** Money amount with its currency. */
public final class MoneyAmount {
    public final double amount;
    public final String currency;

    public MoneyAmount(double d, String str) {
        this.amount = d;
        this.currency = str;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MoneyAmount)) {
            return false;
        }
        MoneyAmount moneyAmount = (MoneyAmount) other;
        // Double.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, unlike ==. This
        // keeps equals consistent with Double.hashCode.
        if (Double.compare(this.amount, moneyAmount.amount) != 0) {
            return false;
        }
        if (!I6.l_2.a(this.currency, moneyAmount.currency)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // currency is dereferenced here, so a null currency throws NullPointerException.
        return this.currency.hashCode() + Double.hashCode(this.amount) * 31;
    }

    @Override
    public final String toString() {
        // The text form starts with "SmartMoney", not the class name, so anything matching on it
        // must use that prefix.
        return "SmartMoney(amount=" + this.amount + ", currency=" + this.currency + ")";
    }
}
