package a.a.a;

/** Stand-in for the rate-dialog library's themes (obfuscated as {@code g}). */
public enum g {
    DARK(android.R.style.Theme_Material_Dialog_Alert);

    final int themeResId;

    g(int themeResId) {
        this.themeResId = themeResId;
    }
}
