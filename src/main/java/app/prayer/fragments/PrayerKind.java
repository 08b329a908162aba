/*
 * Lists three named prayer kinds plus a NONE constant.
 */
package app.prayer.fragments;

public enum PrayerKind {
    GebrelDrsan,
    DrsanMikael,
    TseloteNebiyatAmh,
    NONE
}
