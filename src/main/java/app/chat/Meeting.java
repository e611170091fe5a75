/*
 * Holds a meeting entry with an optional header, day and month strings, a title, optional text,
 * attendees and actions. equals, hashCode and toString cover all seven fields, and A returns the
 * header.
 */
package app.chat;

import java.util.List;

public final class Meeting extends K6.a_2 {

    public final String header;

    public final String day;

    public final String month;

    public final String title;

    public final String text;

    public final Object attendees;

    public final Object actions;

    public Meeting(String header, String day, String month, String title, String text, List attendees, List actions) {
        super(0);
        this.header = header;
        this.day = day;
        this.month = month;
        this.title = title;
        this.text = text;
        this.attendees = attendees;
        this.actions = actions;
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
        if (!(obj instanceof Meeting)) {
            return false;
        }
        Meeting meeting = (Meeting) obj;
        // Only header and text go through I6.l_2.a; day, month, title, attendees and actions have
        // equals called on them directly, so a meeting is expected to be built with those present.
        return I6.l_2.a(this.header, meeting.header) && this.day.equals(meeting.day) && this.month.equals(meeting.month) && this.title.equals(meeting.title) && I6.l_2.a(this.text, meeting.text) && this.attendees.equals(meeting.attendees) && this.actions.equals(meeting.actions);
    }

    @Override
    public final int hashCode() {
        String header = this.header;
        // Fields are mixed in declaration order (header, day, month, title, text, attendees, then
        // actions), and a null header or text counts as 0.
        int hash = n0.J_2.b(this.title, n0.J_2.b(this.month, n0.J_2.b(this.day, (header == null ? 0 : header.hashCode()) * 31, 31), 31), 31);
        String text = this.text;
        return this.actions.hashCode() + B.g_2.a((hash + (text != null ? text.hashCode() : 0)) * 31, 31, this.attendees);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Meeting(header=");
        sb.append(this.header);
        sb.append(", day=");
        sb.append(this.day);
        sb.append(", month=");
        sb.append(this.month);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", attendees=");
        sb.append(this.attendees);
        sb.append(", actions=");
        return B.g_2.g(sb, this.actions, ")");
    }
}
