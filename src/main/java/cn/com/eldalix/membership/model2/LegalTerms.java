/*
 * Holds terms text and agreement text for one language; terms and agreement are fixed, while the
 * language can be replaced later through setLang.
 */
package cn.com.eldalix.membership.model2;

import kotlin.jvm.internal.Intrinsics;

public final class LegalTerms {
    private final String agreement;
    private String lang;
    private final String terms;

    public LegalTerms(String lang, String terms, String agreement) {
        Intrinsics.checkParameterIsNotNull(lang, "lang");
        Intrinsics.checkParameterIsNotNull(terms, "terms");
        Intrinsics.checkParameterIsNotNull(agreement, "agreement");
        this.lang = lang;
        this.terms = terms;
        this.agreement = agreement;
    }

    public final String getAgreement() {
        return this.agreement;
    }

    public final String getLang() {
        return this.lang;
    }

    public final String getTerms() {
        return this.terms;
    }

    /**
     * Like the constructor, rejects null; the Kotlin runtime check names the parameter <set-?> in
     * its exception.
     */
    public final void setLang(String lang) {
        Intrinsics.checkParameterIsNotNull(lang, "<set-?>");
        this.lang = lang;
    }
}
