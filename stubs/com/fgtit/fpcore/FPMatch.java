// Stand-in for the reader vendor's template matcher: a plain similarity score of two templates.
package com.fgtit.fpcore;

public class FPMatch {
    private static FPMatch instance;

    public static synchronized FPMatch getInstance() {
        if (instance == null) {
            instance = new FPMatch();
        }
        return instance;
    }

    public int InitMatch() {
        return 1;
    }

    /** 100 for equal templates, lower by the share of bytes that differ; 0 when either is missing. */
    public int MatchTemplate(byte[] reference, byte[] candidate) {
        if (reference == null || candidate == null) return 0;
        int length = Math.max(reference.length, candidate.length);
        if (length == 0) return 0;
        int same = 0;
        for (int i = 0; i < Math.min(reference.length, candidate.length); i++) {
            if (reference[i] == candidate[i]) same++;
        }
        return same * 100 / length;
    }
}
