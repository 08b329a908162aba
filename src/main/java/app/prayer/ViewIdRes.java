package app.prayer;

/**
 * Integer ids for views. Each name carries the hexadecimal form of its value, so the name and the
 * number must stay in step.
 */
public abstract class ViewIdRes {

  public static int id_7f0a01df = 2131362271;

  public static int id_7f0a01e0 = 2131362272;

  public static int id_7f0a01e1 = 2131362273;

  public static int id_7f0a01e2 = 2131362274;

  public static int id_7f0a01ef = 2131362287;

  public static int id_7f0a01fb = 2131362299;

  public static int id_7f0a0201 = 2131362305;

  public static int id_7f0a0202 = 2131362306;

  public static int id_7f0a0230 = 2131362352;

  public static int id_7f0a0253 = 2131362387;

  public static int id_7f0a0258 = 2131362392;

  public static int id_7f0a0259 = 2131362393;

  public static int id_7f0a0286 = 2131362438;

  public static int id_7f0a0287 = 2131362439;

  public static int id_7f0a0288 = 2131362440;

  public static int id_7f0a0289 = 2131362441;

  public static int id_7f0a0053 = 2131361875;

  public static int id_7f0a0054 = 2131361876;

  public static int id_7f0a0057 = 2131361879;

  public static int id_7f0a005d = 2131361885;

  public static int id_7f0a00a2 = 2131361954;

  public static int id_7f0a00b6 = 2131361974;

  public static int id_7f0a00c8 = 2131361992;

  public static int id_7f0a00c9 = 2131361993;

  public static int id_7f0a00ce = 2131361998;

  public static int id_7f0a00cf = 2131361999;

  public static int id_7f0a00d0 = 2131362000;

  public static int id_7f0a0124 = 2131362084;

  public static int id_7f0a0143 = 2131362115;

  public static int id_7f0a0152 = 2131362130;

  public static int id_7f0a016d = 2131362157;

  public static int id_7f0a016e = 2131362158;

  public static int id_7f0a016f = 2131362159;

  public static int id_7f0a0192 = 2131362194;

  public static int id_7f0a01ae = 2131362222;

  public static int id_7f0a01be = 2131362238;

  public static int id_7f0a01c5 = 2131362245;

  public static int id_7f0a01c6 = 2131362246;

  public static int id_7f0a01d3 = 2131362259;

  public static int id_7f0a01dc = 2131362268;

  public static int id_7f0a01dd = 2131362269;

  public static int id_7f0a01de = 2131362270;
}
