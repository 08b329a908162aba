/*
 * Holds string resource ids as public static int fields: most are literal ints written here, and
 * the named ones copy values from R.string when the class is initialized. WdaseTrackList reads
 * dailyWdaseMaryam, seatat, kidaseTigrinya and kidaseAmharic to pick its branch, and reads the two
 * subtitle fields to fill item text. No field is final, so every read sees the current value. Any
 * code that assigns one changes what all readers resolve from then on, including WdaseTrackList's
 * branch choice.
 */
package app.prayer;

import com.bravebex.bete_tselot.R;

/** Static string id fields normally resolved from the R class. */
public abstract class StringIds {
  /**
   * Consecutive literals: each value from here through id7f120080 is one greater than the one
   * above it, rising from 2131886183 to 2131886208 across 26 fields.
   */
  public static int id7f120067 = 2131886183;
  public static int id7f120068 = 2131886184;
  public static int id7f120069 = 2131886185;
  public static int id7f12006a = 2131886186;
  public static int id7f12006b = 2131886187;
  public static int id7f12006c = 2131886188;
  public static int id7f12006d = 2131886189;
  public static int id7f12006e = 2131886190;
  public static int id7f12006f = 2131886191;
  public static int id7f120070 = 2131886192;
  public static int id7f120071 = 2131886193;
  public static int id7f120072 = 2131886194;
  public static int id7f120073 = 2131886195;
  public static int id7f120074 = 2131886196;
  public static int id7f120075 = 2131886197;
  public static int id7f120076 = 2131886198;
  public static int id7f120077 = 2131886199;
  public static int id7f120078 = 2131886200;
  public static int id7f120079 = 2131886201;
  public static int id7f12007a = 2131886202;
  public static int id7f12007b = 2131886203;
  public static int id7f12007c = 2131886204;
  public static int id7f12007d = 2131886205;
  public static int id7f12007e = 2131886206;
  public static int id7f12007f = 2131886207;
  public static int id7f120080 = 2131886208;
  /**
   * Runs are not kept in ascending order. This one restarts lower, at 2131886109, and skips from
   * 2131886114 to 2131886119 between id7f120022 and id7f120027, so a search by value cannot assume
   * the fields are sorted.
   */
  public static int id7f12001d = 2131886109;
  public static int id7f12001e = 2131886110;
  public static int id7f12001f = 2131886111;
  public static int id7f120020 = 2131886112;
  public static int id7f120021 = 2131886113;
  public static int id7f120022 = 2131886114;
  public static int id7f120027 = 2131886119;
  public static int id7f120028 = 2131886120;
  /**
   * kidaseAmharic and kidaseTigrinya are the ids WdaseTrackList tests fourth and third. They copy
   * the same R.string entries that card_title_Amharic and card_title_Tig copy further down, so
   * each pair starts out equal.
   */
  public static int kidaseAmharic = R.string.card_title_Amharic;
  public static int kidaseTigrinya = R.string.card_title_Tig;
  /**
   * id7f12003e and id7f12003f hold 2131886142 and 2131886143; like every literal field, their
   * values come from this source, not from R.
   */
  public static int id7f12003e = 2131886142;
  public static int id7f12003f = 2131886143;
  /**
   * Fourteen consecutive literals, 2131886169 through 2131886182. The next value, 2131886183,
   * opens the run that starts at id7f120067, so the two runs together cover one unbroken range
   * split across the file.
   */
  public static int id7f120059 = 2131886169;
  public static int id7f12005a = 2131886170;
  public static int id7f12005b = 2131886171;
  public static int id7f12005c = 2131886172;
  public static int id7f12005d = 2131886173;
  public static int id7f12005e = 2131886174;
  public static int id7f12005f = 2131886175;
  public static int id7f120060 = 2131886176;
  public static int id7f120061 = 2131886177;
  public static int id7f120062 = 2131886178;
  public static int id7f120063 = 2131886179;
  public static int id7f120064 = 2131886180;
  public static int id7f120065 = 2131886181;
  public static int id7f120066 = 2131886182;
  /**
   * Values rise by one from 2131886235 to 2131886254 at id7f1200ae, then step by two to 2131886256
   * at id7f1200b0 and continue to 2131886261; no field in this run holds 2131886255.
   */
  public static int id7f12009b = 2131886235;
  public static int id7f12009c = 2131886236;
  public static int id7f12009d = 2131886237;
  public static int id7f12009e = 2131886238;
  public static int id7f12009f = 2131886239;
  public static int id7f1200a0 = 2131886240;
  public static int id7f1200a1 = 2131886241;
  public static int id7f1200a2 = 2131886242;
  public static int id7f1200a3 = 2131886243;
  public static int id7f1200a4 = 2131886244;
  public static int id7f1200a5 = 2131886245;
  public static int id7f1200a6 = 2131886246;
  public static int id7f1200a7 = 2131886247;
  public static int id7f1200a8 = 2131886248;
  public static int id7f1200a9 = 2131886249;
  public static int id7f1200aa = 2131886250;
  public static int id7f1200ab = 2131886251;
  public static int id7f1200ac = 2131886252;
  public static int id7f1200ad = 2131886253;
  public static int id7f1200ae = 2131886254;
  public static int id7f1200b0 = 2131886256;
  public static int id7f1200b1 = 2131886257;
  public static int id7f1200b2 = 2131886258;
  public static int id7f1200b3 = 2131886259;
  public static int id7f1200b4 = 2131886260;
  public static int id7f1200b5 = 2131886261;
  /**
   * This run, 2131886209 through 2131886234, fills the gap between the end of the run at
   * id7f120080 (2131886208) and the start of the run at id7f12009b (2131886235).
   */
  public static int id7f120081 = 2131886209;
  public static int id7f120082 = 2131886210;
  public static int id7f120083 = 2131886211;
  public static int id7f120084 = 2131886212;
  public static int id7f120085 = 2131886213;
  public static int id7f120086 = 2131886214;
  public static int id7f120087 = 2131886215;
  public static int id7f120088 = 2131886216;
  public static int id7f120089 = 2131886217;
  public static int id7f12008a = 2131886218;
  public static int id7f12008b = 2131886219;
  public static int id7f12008c = 2131886220;
  public static int id7f12008d = 2131886221;
  public static int id7f12008e = 2131886222;
  public static int id7f12008f = 2131886223;
  public static int id7f120090 = 2131886224;
  public static int id7f120091 = 2131886225;
  public static int id7f120092 = 2131886226;
  public static int id7f120093 = 2131886227;
  public static int id7f120094 = 2131886228;
  public static int id7f120095 = 2131886229;
  public static int id7f120096 = 2131886230;
  public static int id7f120097 = 2131886231;
  public static int id7f120098 = 2131886232;
  public static int id7f120099 = 2131886233;
  public static int id7f12009a = 2131886234;
  /**
   * Starts at 2131886288, skips 2131886291 between id7f1200d2 and id7f1200d4, and runs on to
   * 2131886314 at id7f1200ea; the run starting at id7f1200eb resumes at 2131886315.
   */
  public static int id7f1200d0 = 2131886288;
  public static int id7f1200d1 = 2131886289;
  public static int id7f1200d2 = 2131886290;
  public static int id7f1200d4 = 2131886292;
  public static int id7f1200d5 = 2131886293;
  public static int id7f1200d6 = 2131886294;
  public static int id7f1200d7 = 2131886295;
  public static int id7f1200d8 = 2131886296;
  public static int id7f1200d9 = 2131886297;
  public static int id7f1200da = 2131886298;
  public static int id7f1200db = 2131886299;
  public static int id7f1200dc = 2131886300;
  public static int id7f1200dd = 2131886301;
  public static int id7f1200de = 2131886302;
  public static int id7f1200df = 2131886303;
  public static int id7f1200e0 = 2131886304;
  public static int id7f1200e1 = 2131886305;
  public static int id7f1200e2 = 2131886306;
  public static int id7f1200e3 = 2131886307;
  public static int id7f1200e4 = 2131886308;
  public static int id7f1200e5 = 2131886309;
  public static int id7f1200e6 = 2131886310;
  public static int id7f1200e7 = 2131886311;
  public static int id7f1200e8 = 2131886312;
  public static int id7f1200e9 = 2131886313;
  public static int id7f1200ea = 2131886314;
  /**
   * 2131886262 through 2131886287 fill the space between id7f1200b5 (2131886261) and id7f1200d0
   * (2131886288).
   */
  public static int id7f1200b6 = 2131886262;
  public static int id7f1200b7 = 2131886263;
  public static int id7f1200b8 = 2131886264;
  public static int id7f1200b9 = 2131886265;
  public static int id7f1200ba = 2131886266;
  public static int id7f1200bb = 2131886267;
  public static int id7f1200bc = 2131886268;
  public static int id7f1200bd = 2131886269;
  public static int id7f1200be = 2131886270;
  public static int id7f1200bf = 2131886271;
  public static int id7f1200c0 = 2131886272;
  public static int id7f1200c1 = 2131886273;
  public static int id7f1200c2 = 2131886274;
  public static int id7f1200c3 = 2131886275;
  public static int id7f1200c4 = 2131886276;
  public static int id7f1200c5 = 2131886277;
  public static int id7f1200c6 = 2131886278;
  public static int id7f1200c7 = 2131886279;
  public static int id7f1200c8 = 2131886280;
  public static int id7f1200c9 = 2131886281;
  public static int id7f1200ca = 2131886282;
  public static int id7f1200cb = 2131886283;
  public static int id7f1200cc = 2131886284;
  public static int id7f1200cd = 2131886285;
  public static int id7f1200ce = 2131886286;
  public static int id7f1200cf = 2131886287;
  /**
   * Scattered literals with wide gaps: 2131886385 and 2131886411, then short runs from 2131886416
   * to 2131886420 and from 2131886422 to 2131886426; within this block, field order still follows
   * value order.
   */
  public static int id7f120131 = 2131886385;
  public static int id7f12014b = 2131886411;
  public static int id7f120150 = 2131886416;
  public static int id7f120151 = 2131886417;
  public static int id7f120152 = 2131886418;
  public static int id7f120153 = 2131886419;
  public static int id7f120154 = 2131886420;
  public static int id7f120156 = 2131886422;
  public static int id7f120157 = 2131886423;
  public static int id7f120158 = 2131886424;
  public static int id7f120159 = 2131886425;
  public static int id7f12015a = 2131886426;
  /**
   * 2131886522 and 2131886523, then 2131886526 to 2131886529, then the single values 2131886587
   * and 2131886592, keeping the ascending order of this block up to id7f120200.
   */
  public static int id7f1201ba = 2131886522;
  public static int id7f1201bb = 2131886523;
  public static int id7f1201be = 2131886526;
  public static int id7f1201bf = 2131886527;
  public static int id7f1201c0 = 2131886528;
  public static int id7f1201c1 = 2131886529;
  public static int id7f1201fb = 2131886587;
  public static int id7f120200 = 2131886592;
  /**
   * WdaseTrackList uses dailyWdaseMaryamSubtitle and seatatSubtitle as the subtitle of every item
   * in their branches. It compares seatat with prayerLanguage second, after dailyWdaseMaryam. Each
   * of these named fields copies its R.string value once, when this class is first initialized.
   */
  public static int dailyWdaseMaryamSubtitle = R.string.wdase_maryam_subtitle;
  public static int seatat = R.string.seatat;
  /**
   * Literals 2131886614 and 2131886615 here, and 2131886617 in id7f120219, sit among the R.string
   * fields rather than in a run of their own.
   */
  public static int id7f120216 = 2131886614;
  public static int id7f120217 = 2131886615;
  public static int seatatSubtitle = R.string.seatat_subtitle;
  public static int id7f120219 = 2131886617;
  /**
   * Picks up where id7f1200ea ended: 2131886315 through 2131886330, then a gap to 2131886336 at
   * id7f120100.
   */
  public static int id7f1200eb = 2131886315;
  public static int id7f1200ec = 2131886316;
  public static int id7f1200ed = 2131886317;
  public static int id7f1200ee = 2131886318;
  public static int id7f1200ef = 2131886319;
  public static int id7f1200f0 = 2131886320;
  public static int id7f1200f1 = 2131886321;
  public static int id7f1200f2 = 2131886322;
  public static int id7f1200f3 = 2131886323;
  public static int id7f1200f4 = 2131886324;
  public static int id7f1200f5 = 2131886325;
  public static int id7f1200f6 = 2131886326;
  public static int id7f1200f7 = 2131886327;
  public static int id7f1200f8 = 2131886328;
  public static int id7f1200f9 = 2131886329;
  public static int id7f1200fa = 2131886330;
  /**
   * 2131886336 and 2131886337, then a skip to the run 2131886339 through 2131886345, then jumps to
   * 2131886379 and 2131886652 before the next R.string field.
   */
  public static int id7f120100 = 2131886336;
  public static int id7f120101 = 2131886337;
  public static int id7f120103 = 2131886339;
  public static int id7f120104 = 2131886340;
  public static int id7f120105 = 2131886341;
  public static int id7f120106 = 2131886342;
  public static int id7f120107 = 2131886343;
  public static int id7f120108 = 2131886344;
  public static int id7f120109 = 2131886345;
  public static int id7f12012b = 2131886379;
  public static int id7f12023c = 2131886652;
  /**
   * dailyWdaseMaryam is the first id WdaseTrackList resolves and compares. Matching is done on the
   * resolved text, not on this int, so any selection string equal to that text picks the daily
   * branch, whatever produced it.
   */
  public static int dailyWdaseMaryam = R.string.wdase_maryam;
  /**
   * 2131886656 through 2131886679, twenty-four fields ending at id7f120257; the run starting at
   * id7f120258 continues from 2131886680.
   */
  public static int id7f120240 = 2131886656;
  public static int id7f120241 = 2131886657;
  public static int id7f120242 = 2131886658;
  public static int id7f120243 = 2131886659;
  public static int id7f120244 = 2131886660;
  public static int id7f120245 = 2131886661;
  public static int id7f120246 = 2131886662;
  public static int id7f120247 = 2131886663;
  public static int id7f120248 = 2131886664;
  public static int id7f120249 = 2131886665;
  public static int id7f12024a = 2131886666;
  public static int id7f12024b = 2131886667;
  public static int id7f12024c = 2131886668;
  public static int id7f12024d = 2131886669;
  public static int id7f12024e = 2131886670;
  public static int id7f12024f = 2131886671;
  public static int id7f120250 = 2131886672;
  public static int id7f120251 = 2131886673;
  public static int id7f120252 = 2131886674;
  public static int id7f120253 = 2131886675;
  public static int id7f120254 = 2131886676;
  public static int id7f120255 = 2131886677;
  public static int id7f120256 = 2131886678;
  public static int id7f120257 = 2131886679;
  /**
   * Out-of-order block: 2131886619 to 2131886623, 2131886628 to 2131886631, then 2131886633,
   * 2131886635 and 2131886637 up to 2131886651 at id7f12023b, all below the run starting at
   * id7f120240.
   */
  public static int id7f12021b = 2131886619;
  public static int id7f12021c = 2131886620;
  public static int id7f12021d = 2131886621;
  public static int id7f12021e = 2131886622;
  public static int id7f12021f = 2131886623;
  public static int id7f120224 = 2131886628;
  public static int id7f120225 = 2131886629;
  public static int id7f120226 = 2131886630;
  public static int id7f120227 = 2131886631;
  public static int id7f120229 = 2131886633;
  public static int id7f12022b = 2131886635;
  public static int id7f12022d = 2131886637;
  public static int id7f12022e = 2131886638;
  public static int id7f12022f = 2131886639;
  public static int id7f120230 = 2131886640;
  public static int id7f120231 = 2131886641;
  public static int id7f120232 = 2131886642;
  public static int id7f120233 = 2131886643;
  public static int id7f120234 = 2131886644;
  public static int id7f120235 = 2131886645;
  public static int id7f120236 = 2131886646;
  public static int id7f120237 = 2131886647;
  public static int id7f120238 = 2131886648;
  public static int id7f120239 = 2131886649;
  public static int id7f12023a = 2131886650;
  public static int id7f12023b = 2131886651;
  /**
   * 2131886706 through 2131886719, fourteen fields, placed before the run starting at id7f120258
   * whose values, 2131886680 through 2131886705, lie just beneath them.
   */
  public static int id7f120272 = 2131886706;
  public static int id7f120273 = 2131886707;
  public static int id7f120274 = 2131886708;
  public static int id7f120275 = 2131886709;
  public static int id7f120276 = 2131886710;
  public static int id7f120277 = 2131886711;
  public static int id7f120278 = 2131886712;
  public static int id7f120279 = 2131886713;
  public static int id7f12027a = 2131886714;
  public static int id7f12027b = 2131886715;
  public static int id7f12027c = 2131886716;
  public static int id7f12027d = 2131886717;
  public static int id7f12027e = 2131886718;
  public static int id7f12027f = 2131886719;
  /**
   * Twenty-six fields, 2131886680 to 2131886705, bridging id7f120257 (2131886679) and id7f120272
   * (2131886706).
   */
  public static int id7f120258 = 2131886680;
  public static int id7f120259 = 2131886681;
  public static int id7f12025a = 2131886682;
  public static int id7f12025b = 2131886683;
  public static int id7f12025c = 2131886684;
  public static int id7f12025d = 2131886685;
  public static int id7f12025e = 2131886686;
  public static int id7f12025f = 2131886687;
  public static int id7f120260 = 2131886688;
  public static int id7f120261 = 2131886689;
  public static int id7f120262 = 2131886690;
  public static int id7f120263 = 2131886691;
  public static int id7f120264 = 2131886692;
  public static int id7f120265 = 2131886693;
  public static int id7f120266 = 2131886694;
  public static int id7f120267 = 2131886695;
  public static int id7f120268 = 2131886696;
  public static int id7f120269 = 2131886697;
  public static int id7f12026a = 2131886698;
  public static int id7f12026b = 2131886699;
  public static int id7f12026c = 2131886700;
  public static int id7f12026d = 2131886701;
  public static int id7f12026e = 2131886702;
  public static int id7f12026f = 2131886703;
  public static int id7f120270 = 2131886704;
  public static int id7f120271 = 2131886705;
  /**
   * From here to the end, every field copies an R.string value instead of holding a literal. These
   * fields follow whatever ids the resource build assigns, whereas the literal fields above keep
   * the numbers written here.
   */
  public static int geezDaysTitle = R.string.teslot_geez;
  public static int geezZemaTitle = R.string.zema_geez;
  public static int tigregnaDaysTitle = R.string.teslot_tig;
  public static int tigregnaComposeAudioTitle = R.string.kidase_tig;
  public static int amharicDaysTitle = R.string.teslot_amh;
  public static int amharicComposeAudioTitle = R.string.kidase_amh;
  /**
   * One field per prayer text. The field names and the R.string names differ in form, so search by
   * the R.string name when tracing a resource to its field.
   */
  public static int solomon_prayer = R.string.tselote_selomon;
  public static int muse_prayer = R.string.tselote_muse;
  public static int hana_prayer = R.string.tselote_hana;
  public static int hzkiyas_prayer = R.string.tselote_hzqyas;
  public static int mnase_prayer = R.string.tselote_mnase;
  public static int yonas_prayer = R.string.tselote_yonas;
  public static int danel_prayer = R.string.tselote_danel;
  public static int selestu_prayer = R.string.tselote_selestu;
  public static int enbaqom_prayer = R.string.tselote_enbaqom;
  public static int esayas_prayer = R.string.tselote_esayas;
  public static int egztne_maryam_prayer = R.string.tselote_egztne_maryam;
  public static int zekarias_prayer = R.string.tselote_zekarias;
  public static int smon_prayer = R.string.tselote_smon;
  /**
   * card_title_Amharic and card_title_Tig repeat the resources already copied by kidaseAmharic and
   * kidaseTigrinya. Both fields of a pair start equal, but as non-final fields they can be
   * reassigned independently.
   */
  public static int card_title_Amharic = R.string.card_title_Amharic;
  public static int card_title_Tig = R.string.card_title_Tig;
  public static int ywedswa_geez_prayer = R.string.ywedswa_geez_prayer;
  public static int ywedswa_tig_prayer = R.string.ywedswa_tig_prayer;
  public static int prayer_title_amh = R.string.prayer_title_amh;
  public static int prayer_title_geez = R.string.prayer_title_geez;
  /**
   * Like the six fields above, each field from here to the end carries the same name as the
   * R.string entry it copies.
   */
  public static int sene_golgota_title = R.string.sene_golgota_title;
  public static int daw_amh_fourth_first = R.string.daw_amh_fourth_first;
  public static int daw_amh_fourth_second = R.string.daw_amh_fourth_second;
  public static int daw_amh_fourth_second_second = R.string.daw_amh_fourth_second_second;
  public static int daw_amh_fourth_third = R.string.daw_amh_fourth_third;
  public static int daw_amh_third_third = R.string.daw_amh_third_third;
  public static int daw_tig_six_second_second = R.string.daw_tig_six_second_second;
  public static int daw_tig_seven_one = R.string.daw_tig_seven_one;
  public static int daw_tig_seven_two = R.string.daw_tig_seven_two;
  public static int daw_tig_seven_three = R.string.daw_tig_seven_three;
  public static int eng_eight_prayer_second_second = R.string.eng_eight_prayer_second_second;
  public static int ank_geez_prayer = R.string.ank_geez_prayer;
  public static int ank_tig_prayer = R.string.ank_tig_prayer;
  public static int ankese_affan = R.string.ankese_affan;
  /**
   * These last four fields are assigned last, since static fields are set in the order written. No
   * field in this class reads another, so that order has no effect on any value.
   */
  public static int zewetrTselot_title = R.string.zewetrTselot_title;
  public static int zewetrTselot_tig_title = R.string.zewetrTselot_tig_title;
  public static int zewetrTselot_tig_prayer = R.string.zewetrTselot_tig_prayer;
  public static int zewetrTselot_geez_prayer = R.string.zewetrTselot_geez_prayer;
}
