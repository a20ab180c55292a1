/*
 * Wraps the four notice bodies of HelpItemContent, indices 0 to 3, into T.a_2 values built once
 * when this class is first used.
 */
package app.help.content;

public abstract class HelpItems {
    public static final T.a_2 copyrightItem;
    public static final T.a_2 disclaimerItem;
    public static final T.a_2 privacyItem;
    public static final T.a_2 safetyItem;

    static {
        // Reading these fields first makes HelpItemContent initialize, so the instances are
        // non-null here. Each one is wrapped with a fixed integer and false.
        HelpItemContent helpItemContent = HelpItemContent.copyrightContent;
        HelpItemContent helpItemContent2 = HelpItemContent.disclaimerContent;
        HelpItemContent helpItemContent3 = HelpItemContent.privacyContent;
        HelpItemContent helpItemContent4 = HelpItemContent.safetyContent;
        copyrightItem = new T.a_2(308915234, helpItemContent, false);
        disclaimerItem = new T.a_2(-189911541, helpItemContent2, false);
        privacyItem = new T.a_2(-756823574, helpItemContent3, false);
        safetyItem = new T.a_2(-1323735607, helpItemContent4, false);
    }
}
