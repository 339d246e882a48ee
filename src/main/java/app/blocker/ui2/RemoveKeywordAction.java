/*
 * When invoked, removes keyword from keywords if contains reports it present. Before removing, it
 * calls okhttp3.internal.connection.a_2.N with the mode's name, Locale.ROOT and two fixed strings.
 * When the keyword is absent, neither call is made.
 */
package app.blocker.ui2;

import app.blocker.model.KeywordListType;

import java.util.Locale;

public final class RemoveKeywordAction implements sj.a_2 {
    public final q1.p_2 keywords;
    public final String keyword;
    public final KeywordListType mode;

    public RemoveKeywordAction(q1.p_2 keywords, String keyword, KeywordListType keywordListType) {
        this.keywords = keywords;
        this.keyword = keyword;
        this.mode = keywordListType;
    }

    @Override
    public final Object invoke() {
        if (this.keywords.contains(this.keyword)) {
            okhttp3.internal.connection.a_2.N(this.mode.name(), Locale.ROOT, "bulk_remove_", "add_custom_keyword_page");
            this.keywords.remove(this.keyword);
        }
        return dj.s_2.a;
    }
}
