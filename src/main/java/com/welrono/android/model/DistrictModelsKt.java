/*
 * Folds text into a comparison key by trimming it, lowercasing it in the root locale, decomposing
 * it to NFD and stripping combining marks, so "Breña" becomes "brena".
 */
package com.welrono.android.model;

import runtime.Intrinsics;

import text.Regex;
import text.StringUtils;

import java.text.Normalizer;
import java.util.Locale;

public final class DistrictModelsKt {

    private static final Regex DIACRITICS_REGEX = new Regex("\\p{InCombiningDiacriticalMarks}+");

    public static final String normalizeText(String str) {
        Intrinsics.checkNotNullParameter("input", str);
        // Blank or whitespace-only input yields an empty string.
        if (StringUtils.isBlank(str)) {
            return "";
        }
        String lowerCase = StringUtils.trim(str).toString().toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue("toLowerCase(...)", lowerCase);
        // NFD splits accented letters into base letter plus mark, so the regex can drop the marks.
        String normalize = Normalizer.normalize(lowerCase, Normalizer.Form.NFD);
        Regex regex = DIACRITICS_REGEX;
        Intrinsics.checkNotNull(normalize);
        return regex.replace(normalize, "");
    }
}
