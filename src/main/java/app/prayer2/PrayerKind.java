package app.prayer2;

/**
 * Constants named as they stand; NONE stands for no prayer kind.
 */
public enum PrayerKind {
    GebrelDrsan,
    DrsanMikael,
    TseloteNebiyatAmh,
    NONE
}
