package app.ui;

/**
 * The composable singletons of the people part of the search list, under the names the list reads:
 * instance is the "Люди" section header, contentLambda the busy row (a centred spinner) shown while
 * people are searched. Both are SectionItemContent's bodies.
 */
public final class PeopleListLambdas {
    public static final SectionItemContent instance = SectionItemContent.peopleHeaderItem;
    public static final SectionItemContent contentLambda = SectionItemContent.subscriptionsFeedHeader;

    private PeopleListLambdas() {
    }
}
