/*
 * Immutable poll block entity made of an id, an optional fallback, a list of options, a question,
 * a hint, a multiple-choice flag with an optional choice limit, a submit label, a showResults
 * string, optional results and callback data. options arrives as a List and is stored as Object.
 * equals, hashCode and toString cover all eleven fields, and the toString output is labelled
 * Poll(...).
 */
package app.chat;

import compose.ComposerBlockUpdater;
import format.FormatUtil;
import hashing.HashUtil;

import java.util.List;

public final class SmartPoll extends EntityBase {
    public final String id;
    public final String fallback;
    public final Object options;
    public final String question;
    public final String hint;
    public final boolean multiple;
    public final Integer maxChoices;
    public final String submitLabel;
    public final String showResults;
    public final SmartPollResults results;
    public final String callbackData;

    public SmartPoll(
            String id, String fallback, List options, String question, String hint, boolean multiple,
            Integer maxChoices, String submitLabel, String showResults, SmartPollResults results, String callbackData
    ) {
        // Stores the arguments without checks. equals calls equals directly on id, options and
        // showResults, so those are expected to be non-null, while the other reference fields may
        // be null.
        this.id = id;
        this.fallback = fallback;
        this.options = options;
        this.question = question;
        this.hint = hint;
        this.multiple = multiple;
        this.maxChoices = maxChoices;
        this.submitLabel = submitLabel;
        this.showResults = showResults;
        this.results = results;
        this.callbackData = callbackData;
    }

    @Override
    public String getId() {
        return this.id;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SmartPoll)) {
            return false;
        }
        SmartPoll smartPoll = (SmartPoll) obj;
        // multiple is compared with ==, the three required fields with their own equals, and the
        // nullable fields through I6.l_2.a; all eleven fields must match.
        return this.id.equals(smartPoll.id) && I6.l_2.a(this.fallback, smartPoll.fallback) && this.options.equals(smartPoll.options) && I6.l_2.a(this.question, smartPoll.question) && I6.l_2.a(this.hint, smartPoll.hint) && this.multiple == smartPoll.multiple && I6.l_2.a(this.maxChoices, smartPoll.maxChoices) && I6.l_2.a(this.submitLabel, smartPoll.submitLabel) && this.showResults.equals(smartPoll.showResults) && I6.l_2.a(this.results, smartPoll.results) && I6.l_2.a(this.callbackData, smartPoll.callbackData);
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31 and counts each null optional
        // as 0. callbackData is added last, without a multiply, and id is dereferenced directly,
        // so it must be non-null.
        int result = this.id.hashCode() * 31;
        result = FormatUtil.hashObject((result + (this.fallback == null ? 0 : this.fallback.hashCode())) * 31, 31, this.options);
        result = (result + (this.question == null ? 0 : this.question.hashCode())) * 31;
        result = ComposerBlockUpdater.hashBoolean((result + (this.hint == null ? 0 : this.hint.hashCode())) * 31, 31, this.multiple);
        result = (result + (this.maxChoices == null ? 0 : this.maxChoices.hashCode())) * 31;
        result = (result + (this.submitLabel == null ? 0 : this.submitLabel.hashCode())) * 31;
        result = HashUtil.hashString(this.showResults, result, 31);
        result = (result + (this.results == null ? 0 : this.results.hashCode())) * 31;
        return result + (this.callbackData == null ? 0 : this.callbackData.hashCode());
    }

    @Override
    public String toString() {
        // The output starts with "Poll(" rather than the class name and lists the fields in
        // declaration order.
        StringBuilder sb = new StringBuilder("Poll(id=");
        sb.append(this.id);
        sb.append(", fallback=");
        sb.append(this.fallback);
        sb.append(", options=");
        sb.append(this.options);
        sb.append(", question=");
        sb.append(this.question);
        sb.append(", hint=");
        sb.append(this.hint);
        sb.append(", multiple=");
        sb.append(this.multiple);
        sb.append(", maxChoices=");
        sb.append(this.maxChoices);
        sb.append(", submitLabel=");
        sb.append(this.submitLabel);
        sb.append(", showResults=");
        sb.append(this.showResults);
        sb.append(", results=");
        sb.append(this.results);
        sb.append(", callbackData=");
        return ComposerBlockUpdater.appendTextAndClose(sb, this.callbackData, ")");
    }
}
