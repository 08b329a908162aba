/*
 * Holds fixed integer tables for attribute lookups. Each int[] lists the values of one set, and
 * each int field gives a position inside one of those arrays, so a caller reads
 * attrs_setN[attrs_setN_indexK] to pick one entry. No method runs here: the static initializer
 * assigns every value in declaration order when the class is first used. Each index field's value
 * equals the number after "index" in its name, and the fields with no initializer (the index0
 * ones) take Java's default of 0. Everything is public static and not final, so readers fetch
 * values at run time rather than having them inlined, and reassigning one changes what every
 * reader sees.
 */
package app.res;

// Styleable attribute sets and the positions of their attributes within each set.
public abstract class ResourceIds {
	/**
	 * Declarations interleave fields from different sets. Each one is a literal, so their order
	 * has no effect on the values. Worked example: attrs_set20_index6 is 6, so
	 * attrs_set20[attrs_set20_index6] reads the seventh of that array's 12 entries, 2130969117.
	 */
	public static int attrs_set20_index6 = 6;
	/**
	 * attrs_set29 has 42 entries, so its valid positions run from 0 to 41. Traced: attrs_set29[17]
	 * is 2130968772, the eleventh value after the seven low values at positions 0 to 6.
	 */
	public static int attrs_set29_index17 = 17;
	/**
	 * With no initializer this field is 0. attrs_set50 has a single entry, 2130968677, so 0 is its
	 * only position that does not throw ArrayIndexOutOfBoundsException.
	 */
	public static int attrs_set50_index0;
	/**
	 * attrs_set74 has 22 entries (positions 0 to 21). Position 20 reads 2130969637, the second to
	 * last entry.
	 */
	public static int attrs_set74_index20 = 20;
	/**
	 * Defaults to 0, so it reads 16842804 from attrs_set86. That array and attrs_set85 hold equal
	 * values at positions 1 and 2, so their index1 and index2 fields read the same numbers from
	 * different arrays.
	 */
	public static int attrs_set86_index0;
	/**
	 * Defaults to 0 and selects 16843039 from the 10-entry attrs_set118, whose valid positions are
	 * 0 to 9.
	 */
	public static int attrs_set118_index0;
	/**
	 * attrs_set128 has 16 entries. Position 6 is 16843105, the seventh of its twelve low values.
	 */
	public static int attrs_set128_index6 = 6;
	/**
	 * attrs_set130 has 67 entries, the most of any array indexed by these fields, so positions 0
	 * to 66 are valid. Position 42 reads 2130969111.
	 */
	public static int attrs_set130_index42 = 42;
	public static int attrs_set20_index7 = 7;
	public static int attrs_set29_index18 = 18;
	public static int attrs_set74_index21 = 21;
	public static int attrs_set86_index1 = 1;
	public static int attrs_set118_index1 = 1;
	public static int attrs_set128_index7 = 7;
	public static int attrs_set130_index43 = 43;
	public static int attrs_set20_index8 = 8;
	public static int attrs_set29_index19 = 19;
	public static int attrs_set86_index2 = 2;
	public static int attrs_set118_index2 = 2;
	public static int attrs_set128_index8 = 8;
	public static int attrs_set130_index44 = 44;
	public static int attrs_set20_index9 = 9;
	public static int attrs_set29_index20 = 20;
	/**
	 * Defaults to 0. The three positions of attrs_set75 (0, 1, 2) read 2130968754, 2130969552 and
	 * 2130969595.
	 */
	public static int attrs_set75_index0;
	public static int attrs_set118_index3 = 3;
	public static int attrs_set128_index9 = 9;
	public static int attrs_set130_index45 = 45;
	public static int attrs_set20_index10 = 10;
	public static int attrs_set29_index21 = 21;
	public static int attrs_set75_index1 = 1;
	public static int attrs_set118_index4 = 4;
	public static int attrs_set128_index10 = 10;
	public static int attrs_set130_index46 = 46;
	public static int attrs_set20_index11 = 11;
	public static int attrs_set29_index22 = 22;
	/**
	 * Defaults to 0 for the 3-entry attrs_set54, whose two low values sit at positions 0 and 1,
	 * ahead of 2130969090 at position 2.
	 */
	public static int attrs_set54_index0;
	public static int attrs_set75_index2 = 2;
	/**
	 * Defaults to 0. attrs_set88 has five entries, so its fields span positions 0 to 4.
	 */
	public static int attrs_set88_index0;
	public static int attrs_set118_index5 = 5;
	public static int attrs_set128_index12 = 12;
	public static int attrs_set130_index47 = 47;
	public static int attrs_set29_index23 = 23;
	public static int attrs_set54_index1 = 1;
	public static int attrs_set88_index1 = 1;
	public static int attrs_set118_index6 = 6;
	public static int attrs_set128_index14 = 14;
	public static int attrs_set130_index48 = 48;
	public static int attrs_set29_index24 = 24;
	public static int attrs_set54_index2 = 2;
	/**
	 * attrs_set76 has ten entries (positions 0 to 9). Position 1 reads 2130968921 and position 6
	 * reads 2130969507.
	 */
	public static int attrs_set76_index1 = 1;
	public static int attrs_set88_index2 = 2;
	public static int attrs_set118_index7 = 7;
	public static int attrs_set130_index49 = 49;
	public static int attrs_set29_index25 = 25;
	public static int attrs_set76_index2 = 2;
	public static int attrs_set88_index3 = 3;
	public static int attrs_set118_index8 = 8;
	/**
	 * Defaults to 0, the only valid position in the one-entry attrs_set129.
	 */
	public static int attrs_set129_index0;
	public static int attrs_set130_index50 = 50;
	public static int attrs_set29_index26 = 26;
	public static int attrs_set76_index3 = 3;
	public static int attrs_set88_index4 = 4;
	public static int attrs_set118_index9 = 9;
	public static int attrs_set130_index51 = 51;
	/**
	 * Defaults to 0 for the 22-entry attrs_set24. Positions 13 to 19 of that array hold the seven
	 * values of attrs_set60 in the same order, so attrs_set24[k + 13] equals attrs_set60[k] for k
	 * from 0 to 6.
	 */
	public static int attrs_set24_index0;
	public static int attrs_set29_index27 = 27;
	public static int attrs_set76_index4 = 4;
	/**
	 * Defaults to 0, so it reads 16842766, the first of the seven low values that come before
	 * 2130968699 at position 7.
	 */
	public static int attrs_set130_index0;
	public static int attrs_set130_index52 = 52;
	public static int attrs_set24_index1 = 1;
	public static int attrs_set29_index28 = 28;
	public static int attrs_set76_index6 = 6;
	public static int attrs_set130_index1 = 1;
	public static int attrs_set130_index53 = 53;
	public static int attrs_set24_index2 = 2;
	public static int attrs_set29_index29 = 29;
	public static int attrs_set76_index7 = 7;
	public static int attrs_set130_index2 = 2;
	public static int attrs_set130_index54 = 54;
	public static int attrs_set24_index3 = 3;
	public static int attrs_set29_index30 = 30;
	public static int attrs_set76_index8 = 8;
	public static int attrs_set130_index3 = 3;
	public static int attrs_set130_index55 = 55;
	public static int attrs_set24_index4 = 4;
	public static int attrs_set29_index31 = 31;
	public static int attrs_set76_index9 = 9;
	public static int attrs_set130_index4 = 4;
	public static int attrs_set130_index56 = 56;
	public static int attrs_set24_index5 = 5;
	public static int attrs_set29_index32 = 32;
	public static int attrs_set130_index5 = 5;
	public static int attrs_set130_index59 = 59;
	public static int attrs_set24_index6 = 6;
	public static int attrs_set29_index33 = 33;
	/**
	 * Defaults to 0. attrs_set77 has ten entries, and its first four are the consecutive values
	 * 16843191 to 16843194.
	 */
	public static int attrs_set77_index0;
	public static int attrs_set130_index6 = 6;
	public static int attrs_set130_index60 = 60;
	public static int attrs_set24_index7 = 7;
	public static int attrs_set29_index34 = 34;
	public static int attrs_set77_index1 = 1;
	public static int attrs_set130_index7 = 7;
	public static int attrs_set130_index61 = 61;
	public static int attrs_set24_index8 = 8;
	public static int attrs_set29_index35 = 35;
	public static int attrs_set77_index2 = 2;
	public static int attrs_set130_index8 = 8;
	public static int attrs_set130_index62 = 62;
	public static int attrs_set24_index9 = 9;
	public static int attrs_set29_index36 = 36;
	public static int attrs_set77_index3 = 3;
	/**
	 * Defaults to 0. attrs_set127 has 26 entries. Positions 0 to 21 are consecutive from
	 * 2130969665, so position k there holds 2130969665 + k; for example, index21 reads 2130969686.
	 */
	public static int attrs_set127_index0;
	public static int attrs_set130_index9 = 9;
	public static int attrs_set130_index63 = 63;
	public static int attrs_set24_index10 = 10;
	public static int attrs_set29_index37 = 37;
	public static int attrs_set77_index4 = 4;
	public static int attrs_set127_index1 = 1;
	public static int attrs_set130_index10 = 10;
	public static int attrs_set130_index64 = 64;
	public static int attrs_set24_index11 = 11;
	public static int attrs_set29_index39 = 39;
	public static int attrs_set77_index5 = 5;
	public static int attrs_set127_index2 = 2;
	public static int attrs_set130_index11 = 11;
	public static int attrs_set130_index65 = 65;
	public static int attrs_set24_index12 = 12;
	public static int attrs_set29_index40 = 40;
	public static int attrs_set77_index6 = 6;
	public static int attrs_set127_index3 = 3;
	public static int attrs_set130_index12 = 12;
	public static int attrs_set130_index66 = 66;
	public static int attrs_set24_index13 = 13;
	public static int attrs_set29_index41 = 41;
	public static int attrs_set77_index7 = 7;
	public static int attrs_set127_index4 = 4;
	public static int attrs_set130_index13 = 13;
	public static int attrs_set24_index14 = 14;
	public static int attrs_set77_index8 = 8;
	public static int attrs_set127_index5 = 5;
	public static int attrs_set130_index14 = 14;
	/**
	 * Defaults to 0. attrs_set131 has three entries, at positions 0 to 2.
	 */
	public static int attrs_set131_index0;
	public static int attrs_set24_index15 = 15;
	public static int attrs_set77_index9 = 9;
	public static int attrs_set127_index6 = 6;
	public static int attrs_set130_index15 = 15;
	public static int attrs_set131_index1 = 1;
	public static int attrs_set24_index16 = 16;
	public static int attrs_set127_index7 = 7;
	public static int attrs_set130_index16 = 16;
	public static int attrs_set131_index2 = 2;
	public static int attrs_set24_index17 = 17;
	/**
	 * Defaults to 0. attrs_set32 holds 2130968796 at position 0 and 2130968799 at position 1.
	 */
	public static int attrs_set32_index0;
	/**
	 * Defaults to 0. attrs_set73 has six entries, at positions 0 to 5.
	 */
	public static int attrs_set73_index0;
	public static int attrs_set127_index8 = 8;
	public static int attrs_set130_index17 = 17;
	public static int attrs_set24_index18 = 18;
	public static int attrs_set32_index1 = 1;
	public static int attrs_set73_index1 = 1;
	/**
	 * Defaults to 0. attrs_set79 has 11 entries (positions 0 to 10). Its position 10 holds
	 * 2130969842, the same value as attrs_set82[1] and attrs_set125[0]. A value can sit at
	 * different positions in different arrays, so a position field only fits the array named in
	 * it.
	 */
	public static int attrs_set79_index0;
	public static int attrs_set127_index9 = 9;
	public static int attrs_set130_index18 = 18;
	public static int attrs_set24_index19 = 19;
	public static int attrs_set73_index2 = 2;
	public static int attrs_set79_index1 = 1;
	/**
	 * Defaults to 0 for the one-entry attrs_set107, whose value 2130969325 also sits at position 1
	 * of attrs_set33.
	 */
	public static int attrs_set107_index0;
	public static int attrs_set127_index10 = 10;
	public static int attrs_set130_index19 = 19;
	public static int attrs_set24_index20 = 20;
	/**
	 * Defaults to 0. attrs_set33 holds 2130968797, 2130969325 and 2130969553 at positions 0 to 2.
	 */
	public static int attrs_set33_index0;
	public static int attrs_set73_index3 = 3;
	public static int attrs_set79_index2 = 2;
	public static int attrs_set127_index11 = 11;
	public static int attrs_set130_index20 = 20;
	public static int attrs_set33_index1 = 1;
	public static int attrs_set73_index4 = 4;
	public static int attrs_set79_index3 = 3;
	public static int attrs_set127_index12 = 12;
	public static int attrs_set130_index21 = 21;
	public static int attrs_set33_index2 = 2;
	public static int attrs_set73_index5 = 5;
	public static int attrs_set79_index4 = 4;
	public static int attrs_set127_index13 = 13;
	public static int attrs_set130_index22 = 22;
	public static int attrs_set79_index6 = 6;
	public static int attrs_set127_index14 = 14;
	public static int attrs_set130_index23 = 23;
	/**
	 * Defaults to 0, so it reads 16842964, the first of six low values at positions 0 to 5 of
	 * attrs_set74.
	 */
	public static int attrs_set74_index0;
	public static int attrs_set79_index7 = 7;
	public static int attrs_set127_index15 = 15;
	public static int attrs_set130_index24 = 24;
	public static int attrs_set74_index1 = 1;
	public static int attrs_set79_index8 = 8;
	/**
	 * Defaults to 0, the only valid position in the one-entry attrs_set112.
	 */
	public static int attrs_set112_index0;
	public static int attrs_set127_index16 = 16;
	public static int attrs_set130_index25 = 25;
	/**
	 * Defaults to 0 and reads 16842804. The same value also opens attrs_set17, attrs_set18,
	 * attrs_set86, attrs_set131 and attrs_set133.
	 */
	public static int attrs_set29_index0;
	public static int attrs_set74_index2 = 2;
	public static int attrs_set79_index9 = 9;
	public static int attrs_set127_index17 = 17;
	public static int attrs_set130_index26 = 26;
	public static int attrs_set29_index1 = 1;
	public static int attrs_set74_index3 = 3;
	public static int attrs_set79_index10 = 10;
	public static int attrs_set127_index18 = 18;
	public static int attrs_set130_index27 = 27;
	public static int attrs_set29_index3 = 3;
	public static int attrs_set74_index4 = 4;
	/**
	 * Defaults to 0. attrs_set114 has ten entries. Its first five are consecutive from 2130968889,
	 * and position 5 skips to 2130968895.
	 */
	public static int attrs_set114_index0;
	public static int attrs_set127_index19 = 19;
	public static int attrs_set130_index28 = 28;
	public static int attrs_set29_index4 = 4;
	public static int attrs_set74_index5 = 5;
	public static int attrs_set114_index1 = 1;
	public static int attrs_set127_index20 = 20;
	public static int attrs_set130_index29 = 29;
	public static int attrs_set29_index5 = 5;
	public static int attrs_set74_index6 = 6;
	public static int attrs_set114_index2 = 2;
	public static int attrs_set127_index21 = 21;
	public static int attrs_set130_index30 = 30;
	public static int attrs_set29_index6 = 6;
	public static int attrs_set74_index7 = 7;
	/**
	 * Defaults to 0. attrs_set82 holds 2130968727 and 2130969842, which also sit at positions 5
	 * and 10 of attrs_set79.
	 */
	public static int attrs_set82_index0;
	public static int attrs_set114_index3 = 3;
	public static int attrs_set127_index22 = 22;
	public static int attrs_set130_index31 = 31;
	public static int attrs_set29_index7 = 7;
	public static int attrs_set74_index8 = 8;
	public static int attrs_set82_index1 = 1;
	public static int attrs_set114_index4 = 4;
	public static int attrs_set127_index23 = 23;
	public static int attrs_set130_index32 = 32;
	public static int attrs_set29_index8 = 8;
	public static int attrs_set74_index9 = 9;
	public static int attrs_set114_index5 = 5;
	public static int attrs_set127_index24 = 24;
	public static int attrs_set130_index33 = 33;
	public static int attrs_set29_index9 = 9;
	public static int attrs_set74_index10 = 10;
	/**
	 * Defaults to 0. attrs_set83 holds 2130969555 and 2130969563. The same pair sits at positions
	 * 20 and 21 of attrs_set24, 17 and 18 of attrs_set74, 37 and 38 of attrs_set29, and 8 and 9 of
	 * attrs_set118, so each array needs its own position field.
	 */
	public static int attrs_set83_index0;
	public static int attrs_set114_index6 = 6;
	public static int attrs_set127_index25 = 25;
	public static int attrs_set130_index34 = 34;
	public static int attrs_set29_index10 = 10;
	public static int attrs_set74_index11 = 11;
	public static int attrs_set83_index1 = 1;
	public static int attrs_set114_index7 = 7;
	public static int attrs_set130_index35 = 35;
	/**
	 * Defaults to 0, so it reads 2130968655 from attrs_set20.
	 */
	public static int attrs_set20_index0;
	public static int attrs_set29_index11 = 11;
	public static int attrs_set74_index12 = 12;
	public static int attrs_set114_index8 = 8;
	/**
	 * Defaults to 0, so it reads 16842901, the first of twelve low values at positions 0 to 11 of
	 * attrs_set128.
	 */
	public static int attrs_set128_index0;
	public static int attrs_set130_index36 = 36;
	public static int attrs_set20_index1 = 1;
	public static int attrs_set29_index12 = 12;
	public static int attrs_set74_index13 = 13;
	public static int attrs_set114_index9 = 9;
	public static int attrs_set128_index1 = 1;
	public static int attrs_set130_index37 = 37;
	public static int attrs_set20_index2 = 2;
	public static int attrs_set29_index13 = 13;
	/**
	 * Defaults to 0. attrs_set48 has two entries, and its first, 2130968677, is also the sole
	 * entry of attrs_set50.
	 */
	public static int attrs_set48_index0;
	public static int attrs_set74_index14 = 14;
	/**
	 * Defaults to 0, so it reads 16843958, the only position where attrs_set85 differs from
	 * attrs_set86.
	 */
	public static int attrs_set85_index0;
	public static int attrs_set128_index2 = 2;
	public static int attrs_set130_index38 = 38;
	public static int attrs_set20_index3 = 3;
	public static int attrs_set29_index14 = 14;
	public static int attrs_set48_index1 = 1;
	public static int attrs_set74_index15 = 15;
	public static int attrs_set85_index1 = 1;
	public static int attrs_set128_index3 = 3;
	public static int attrs_set130_index39 = 39;
	public static int attrs_set20_index4 = 4;
	public static int attrs_set29_index15 = 15;
	public static int attrs_set74_index16 = 16;
	public static int attrs_set85_index2 = 2;
	public static int attrs_set128_index4 = 4;
	public static int attrs_set130_index40 = 40;
	public static int attrs_set20_index5 = 5;
	public static int attrs_set29_index16 = 16;
	public static int attrs_set74_index19 = 19;
	public static int attrs_set128_index5 = 5;
	/**
	 * Last of the position fields. The arrays below are built after these, and no field's value
	 * depends on any array.
	 */
	public static int attrs_set130_index41 = 41;
	/**
	 * 29 entries. Values ascend in this and every other array in the class, so low values (below
	 * 2130000000) always come before larger ones.
	 */
	public static int[] attrs_set1 = new int[]{
		2130968654,
		2130968661,
		2130968662,
		2130968871,
		2130968872,
		2130968873,
		2130968874,
		2130968875,
		2130968876,
		2130968915,
		2130968944,
		2130968945,
		2130968978,
		2130969100,
		2130969107,
		2130969115,
		2130969116,
		2130969120,
		2130969140,
		2130969164,
		2130969289,
		2130969417,
		2130969479,
		2130969498,
		2130969499,
		2130969644,
		2130969648,
		2130969786,
		2130969800
	};
	/**
	 * Sole entry 16842931. The same value opens attrs_set43, attrs_set68 and attrs_set101, but
	 * each is a separate array object.
	 */
	public static int[] attrs_ActionBarLayout = new int[]{
		16842931
	};
	/**
	 * Sole entry 16843071, also at position 0 of attrs_set27 and position 3 of attrs_set130.
	 */
	public static int[] attrs_ActionMenuItemView = new int[]{
		16843071
	};
	/**
	 * Length 0: any index throws ArrayIndexOutOfBoundsException, and a loop over it runs zero
	 * times.
	 */
	public static int[] attrs_set4 = new int[0];
	/**
	 * Six entries. 2130968654 and 2130968661 lead it just as they lead attrs_set1, and its last
	 * value, 2130969800, is also the last value of attrs_set1.
	 */
	public static int[] attrs_set5 = new int[]{
		2130968654,
		2130968661,
		2130968807,
		2130969100,
		2130969648,
		2130969800
	};
	public static int[] attrs_set6 = new int[]{
		2130969008,
		2130969146
	};
	public static int[] attrs_set7 = new int[]{
		16842994,
		2130968720,
		2130968723,
		2130969278,
		2130969279,
		2130969412,
		2130969576,
		2130969592
	};
	/**
	 * Six values identical, in order, to attrs_set121. The two are separate arrays, so writing
	 * into one leaves the other unchanged.
	 */
	public static int[] attrs_set8 = new int[]{
		16843036,
		16843156,
		16843157,
		16843158,
		16843532,
		16843533
	};
	/**
	 * 16843161 at position 1 is also attrs_set10[0] and the sole entry of attrs_set122.
	 */
	public static int[] attrs_set9 = new int[]{
		16842960,
		16843161
	};
	public static int[] attrs_set10 = new int[]{
		16843161,
		16843849,
		16843850,
		16843851
	};
	/**
	 * Eight entries: three low values at positions 0 to 2 come before five larger ones.
	 */
	public static int[] attrs_set11 = new int[]{
		16842964,
		16843919,
		16844096,
		2130968978,
		2130969009,
		2130969268,
		2130969269,
		2130969634
	};
	public static int[] attrs_set12 = new int[]{
		2130969625,
		2130969626,
		2130969630,
		2130969631
	};
	/**
	 * Three consecutive values, so entry k is 2130969264 + k.
	 */
	public static int[] attrs_set13 = new int[]{
		2130969264,
		2130969265,
		2130969266
	};
	/**
	 * Another zero-length array. Each new int[0] expression creates a distinct object, so
	 * attrs_set14 == attrs_set4 is false even though both are empty.
	 */
	public static int[] attrs_set14 = new int[0];
	public static int[] attrs_set15 = new int[]{
		16843033,
		2130969615,
		2130969784,
		2130969785
	};
	public static int[] attrs_set16 = new int[]{
		16843074,
		2130969779,
		2130969780,
		2130969781
	};
	public static int[] attrs_set17 = new int[]{
		16842804,
		16843117,
		16843118,
		16843119,
		16843120,
		16843666,
		16843667
	};
	/**
	 * 22 entries. Its positions 16, 17, 20 and 21 hold the values found at positions 12 to 15 of
	 * attrs_set128.
	 */
	public static int[] attrs_set18 = new int[]{
		16842804,
		2130968647,
		2130968648,
		2130968649,
		2130968650,
		2130968651,
		2130968957,
		2130968958,
		2130968959,
		2130968960,
		2130968962,
		2130968963,
		2130968964,
		2130968965,
		2130968982,
		2130969042,
		2130969078,
		2130969087,
		2130969192,
		2130969271,
		2130969698,
		2130969753
	};
	/**
	 * 127 entries, the largest array in the class. Two low values fill positions 0 and 1, so the
	 * first larger value, 2130968579, is at position 2.
	 */
	public static int[] attrs_set19 = new int[]{
		16842839,
		16842926,
		2130968579,
		2130968580,
		2130968581,
		2130968582,
		2130968583,
		2130968584,
		2130968585,
		2130968586,
		2130968587,
		2130968588,
		2130968589,
		2130968590,
		2130968591,
		2130968593,
		2130968594,
		2130968595,
		2130968596,
		2130968597,
		2130968598,
		2130968599,
		2130968600,
		2130968601,
		2130968602,
		2130968603,
		2130968604,
		2130968605,
		2130968606,
		2130968607,
		2130968608,
		2130968609,
		2130968610,
		2130968611,
		2130968616,
		2130968621,
		2130968622,
		2130968623,
		2130968624,
		2130968646,
		2130968692,
		2130968712,
		2130968713,
		2130968714,
		2130968715,
		2130968716,
		2130968725,
		2130968726,
		2130968753,
		2130968764,
		2130968820,
		2130968821,
		2130968822,
		2130968824,
		2130968825,
		2130968826,
		2130968827,
		2130968845,
		2130968847,
		2130968858,
		2130968886,
		2130968935,
		2130968940,
		2130968941,
		2130968947,
		2130968952,
		2130968969,
		2130968970,
		2130968974,
		2130968975,
		2130968977,
		2130969115,
		2130969134,
		2130969274,
		2130969275,
		2130969276,
		2130969277,
		2130969280,
		2130969281,
		2130969282,
		2130969283,
		2130969284,
		2130969285,
		2130969286,
		2130969287,
		2130969288,
		2130969446,
		2130969447,
		2130969448,
		2130969478,
		2130969480,
		2130969506,
		2130969508,
		2130969509,
		2130969510,
		2130969543,
		2130969548,
		2130969550,
		2130969551,
		2130969603,
		2130969604,
		2130969661,
		2130969721,
		2130969723,
		2130969724,
		2130969725,
		2130969727,
		2130969728,
		2130969729,
		2130969730,
		2130969741,
		2130969742,
		2130969803,
		2130969804,
		2130969806,
		2130969807,
		2130969849,
		2130969864,
		2130969865,
		2130969866,
		2130969867,
		2130969868,
		2130969869,
		2130969870,
		2130969871,
		2130969872,
		2130969873
	};
	/**
	 * 12 entries (positions 0 to 11), read through the attrs_set20 position fields.
	 */
	public static int[] attrs_set20 = new int[]{
		2130968655,
		2130968665,
		2130968666,
		2130968668,
		2130968669,
		2130968670,
		2130969117,
		2130969118,
		2130969342,
		2130969425,
		2130969847,
		2130969848
	};
	public static int[] attrs_set21 = new int[]{
		16843065,
		2130969105,
		2130969141,
		2130969356,
		2130969568,
		2130969570,
		2130969816,
		2130969819,
		2130969824
	};
	/**
	 * 16 entries. Positions 2 to 8 are consecutive, so position k there holds 2130969024 + k.
	 */
	public static int[] attrs_set22 = new int[]{
		2130968663,
		2130968978,
		2130969026,
		2130969027,
		2130969028,
		2130969029,
		2130969030,
		2130969031,
		2130969032,
		2130969108,
		2130969350,
		2130969416,
		2130969439,
		2130969441,
		2130969442,
		2130969520
	};
	public static int[] attrs_set23 = new int[]{
		16843072,
		2130969158
	};
	/**
	 * 22 entries, read through the attrs_set24 position fields. Three low values fill positions 0
	 * to 2, and positions 4 to 8 are consecutive from 2130968679.
	 */
	public static int[] attrs_set24 = new int[]{
		16843039,
		16843040,
		16843840,
		2130968663,
		2130968679,
		2130968680,
		2130968681,
		2130968682,
		2130968683,
		2130968685,
		2130968686,
		2130968687,
		2130969094,
		2130969294,
		2130969295,
		2130969296,
		2130969439,
		2130969441,
		2130969442,
		2130969445,
		2130969555,
		2130969563
	};
	public static int[] attrs_set25 = new int[]{
		2130968628
	};
	public static int[] attrs_set26 = new int[]{
		2130969505,
		2130969566
	};
	/**
	 * 13 entries. Positions 8 to 12 hold 2130968877, 2130968878, 2130968880, 2130968881 and
	 * 2130968883, which sit at positions 0, 1, 3, 4 and 6 of attrs_set115.
	 */
	public static int[] attrs_set27 = new int[]{
		16843071,
		16843072,
		2130968729,
		2130968730,
		2130968731,
		2130968733,
		2130968734,
		2130968735,
		2130968877,
		2130968878,
		2130968880,
		2130968881,
		2130968883
	};
	public static int[] attrs_set28 = new int[]{
		16843016,
		2130968750,
		2130968751,
		2130968752
	};
	/**
	 * 42 entries (positions 0 to 41), read through the attrs_set29 position fields. Seven low
	 * values fill positions 0 to 6.
	 */
	public static int[] attrs_set29 = new int[]{
		16842804,
		16842901,
		16842904,
		16842923,
		16843039,
		16843087,
		16843237,
		2130968756,
		2130968757,
		2130968761,
		2130968762,
		2130968765,
		2130968766,
		2130968767,
		2130968769,
		2130968770,
		2130968771,
		2130968772,
		2130968773,
		2130968774,
		2130968775,
		2130968780,
		2130968781,
		2130968782,
		2130968784,
		2130968800,
		2130968801,
		2130968802,
		2130968803,
		2130968804,
		2130968805,
		2130968806,
		2130968994,
		2130969106,
		2130969121,
		2130969126,
		2130969525,
		2130969555,
		2130969563,
		2130969572,
		2130969743,
		2130969758
	};
	/**
	 * Seven entries. 2130969552 and 2130969595, at positions 4 and 6, also fill positions 1 and 2
	 * of attrs_set75.
	 */
	public static int[] attrs_set30 = new int[]{
		2130968755,
		2130968776,
		2130968777,
		2130968778,
		2130969552,
		2130969593,
		2130969595
	};
	public static int[] attrs_set31 = new int[]{
		2130969142,
		2130969144,
		2130969145
	};
	/**
	 * Two entries, read through attrs_set32_index0 and index1.
	 */
	public static int[] attrs_set32 = new int[]{
		2130968796,
		2130968799
	};
	/**
	 * Three entries, read through attrs_set33_index0 to index2.
	 */
	public static int[] attrs_set33 = new int[]{
		2130968797,
		2130969325,
		2130969553
	};
	/**
	 * 24 entries, all above 2130000000. Positions 4 to 11 are consecutive from 2130969011.
	 */
	public static int[] attrs_set34 = new int[]{
		2130968811,
		2130968812,
		2130968813,
		2130968884,
		2130969011,
		2130969012,
		2130969013,
		2130969014,
		2130969015,
		2130969016,
		2130969017,
		2130969018,
		2130969025,
		2130969089,
		2130969345,
		2130969533,
		2130969535,
		2130969635,
		2130969786,
		2130969788,
		2130969789,
		2130969796,
		2130969799,
		2130969802
	};
	public static int[] attrs_set35 = new int[]{
		2130969202,
		2130969203
	};
	/**
	 * Five entries. 16843173 at position 0 is also attrs_GradientColorItem[0].
	 */
	public static int[] attrs_set36 = new int[]{
		16843173,
		16843551,
		16844359,
		2130968629,
		2130969188
	};
	/**
	 * Four entries. The first two match the first two of attrs_set79.
	 */
	public static int[] attrs_set37 = new int[]{
		16843015,
		2130968717,
		2130968727,
		2130968728
	};
	/**
	 * 123 entries. Its 27 low values fill positions 0 to 26, so 2130968633 is at position 27.
	 * attrs_Constraint has 29 low values and holds that same value at position 29, so shared
	 * values do not share positions across these large arrays.
	 */
	public static int[] attrs_set38 = new int[]{
		16842948,
		16842960,
		16842972,
		16842996,
		16842997,
		16842999,
		16843000,
		16843001,
		16843002,
		16843039,
		16843040,
		16843071,
		16843072,
		16843551,
		16843552,
		16843553,
		16843554,
		16843555,
		16843556,
		16843557,
		16843558,
		16843559,
		16843560,
		16843701,
		16843702,
		16843770,
		16843840,
		2130968633,
		2130968634,
		2130968674,
		2130968675,
		2130968676,
		2130968748,
		2130968866,
		2130968867,
		2130968956,
		2130969058,
		2130969059,
		2130969060,
		2130969061,
		2130969062,
		2130969063,
		2130969064,
		2130969065,
		2130969066,
		2130969067,
		2130969068,
		2130969069,
		2130969070,
		2130969072,
		2130969073,
		2130969074,
		2130969075,
		2130969076,
		2130969204,
		2130969205,
		2130969206,
		2130969207,
		2130969208,
		2130969209,
		2130969210,
		2130969211,
		2130969212,
		2130969213,
		2130969214,
		2130969215,
		2130969216,
		2130969217,
		2130969218,
		2130969219,
		2130969220,
		2130969221,
		2130969222,
		2130969223,
		2130969224,
		2130969225,
		2130969226,
		2130969227,
		2130969228,
		2130969229,
		2130969230,
		2130969231,
		2130969232,
		2130969233,
		2130969234,
		2130969235,
		2130969236,
		2130969237,
		2130969238,
		2130969239,
		2130969240,
		2130969241,
		2130969242,
		2130969243,
		2130969244,
		2130969245,
		2130969246,
		2130969247,
		2130969248,
		2130969249,
		2130969251,
		2130969252,
		2130969253,
		2130969254,
		2130969255,
		2130969256,
		2130969257,
		2130969258,
		2130969259,
		2130969262,
		2130969267,
		2130969406,
		2130969407,
		2130969454,
		2130969462,
		2130969471,
		2130969500,
		2130969501,
		2130969502,
		2130969827,
		2130969829,
		2130969831,
		2130969854
	};
	/**
	 * 114 entries, 25 of them low values at positions 0 to 24. Many later values also appear in
	 * attrs_set38 and attrs_Constraint, but at different positions.
	 */
	public static int[] attrs_set39 = new int[]{
		16842948,
		16842965,
		16842966,
		16842967,
		16842968,
		16842969,
		16842972,
		16842996,
		16842997,
		16842998,
		16842999,
		16843000,
		16843001,
		16843002,
		16843039,
		16843040,
		16843071,
		16843072,
		16843699,
		16843700,
		16843701,
		16843702,
		16843840,
		16844091,
		16844092,
		2130968674,
		2130968675,
		2130968676,
		2130968748,
		2130968788,
		2130968789,
		2130968790,
		2130968791,
		2130968792,
		2130968863,
		2130968866,
		2130968867,
		2130969058,
		2130969059,
		2130969060,
		2130969061,
		2130969062,
		2130969063,
		2130969064,
		2130969065,
		2130969066,
		2130969067,
		2130969068,
		2130969069,
		2130969070,
		2130969072,
		2130969073,
		2130969074,
		2130969075,
		2130969076,
		2130969196,
		2130969204,
		2130969205,
		2130969206,
		2130969207,
		2130969208,
		2130969209,
		2130969210,
		2130969211,
		2130969212,
		2130969213,
		2130969214,
		2130969215,
		2130969216,
		2130969217,
		2130969218,
		2130969219,
		2130969220,
		2130969221,
		2130969222,
		2130969223,
		2130969224,
		2130969225,
		2130969226,
		2130969227,
		2130969228,
		2130969229,
		2130969230,
		2130969231,
		2130969232,
		2130969233,
		2130969234,
		2130969235,
		2130969236,
		2130969237,
		2130969238,
		2130969239,
		2130969240,
		2130969241,
		2130969242,
		2130969243,
		2130969244,
		2130969245,
		2130969246,
		2130969247,
		2130969248,
		2130969249,
		2130969251,
		2130969252,
		2130969253,
		2130969254,
		2130969255,
		2130969256,
		2130969257,
		2130969258,
		2130969259,
		2130969262,
		2130969263,
		2130969267
	};
	public static int[] attrs_set40 = new int[]{
		2130968869,
		2130969467
	};
	/**
	 * 121 entries. Following the trace under attrs_set38, attrs_Constraint[29] is 2130968633.
	 */
	public static int[] attrs_Constraint = new int[]{
		16842948,
		16842960,
		16842972,
		16842996,
		16842997,
		16842999,
		16843000,
		16843001,
		16843002,
		16843039,
		16843040,
		16843071,
		16843072,
		16843189,
		16843190,
		16843551,
		16843552,
		16843553,
		16843554,
		16843555,
		16843556,
		16843557,
		16843558,
		16843559,
		16843560,
		16843701,
		16843702,
		16843770,
		16843840,
		2130968633,
		2130968634,
		2130968674,
		2130968675,
		2130968676,
		2130968748,
		2130968862,
		2130968866,
		2130968867,
		2130968933,
		2130968956,
		2130969058,
		2130969059,
		2130969060,
		2130969061,
		2130969062,
		2130969063,
		2130969064,
		2130969065,
		2130969066,
		2130969067,
		2130969068,
		2130969069,
		2130969070,
		2130969072,
		2130969073,
		2130969074,
		2130969075,
		2130969076,
		2130969204,
		2130969205,
		2130969206,
		2130969207,
		2130969208,
		2130969209,
		2130969210,
		2130969211,
		2130969212,
		2130969213,
		2130969214,
		2130969215,
		2130969216,
		2130969217,
		2130969218,
		2130969219,
		2130969220,
		2130969221,
		2130969223,
		2130969224,
		2130969225,
		2130969226,
		2130969227,
		2130969228,
		2130969229,
		2130969230,
		2130969231,
		2130969232,
		2130969233,
		2130969234,
		2130969235,
		2130969236,
		2130969237,
		2130969238,
		2130969239,
		2130969240,
		2130969241,
		2130969242,
		2130969243,
		2130969244,
		2130969246,
		2130969247,
		2130969248,
		2130969249,
		2130969251,
		2130969252,
		2130969253,
		2130969254,
		2130969255,
		2130969256,
		2130969257,
		2130969258,
		2130969259,
		2130969262,
		2130969267,
		2130969406,
		2130969407,
		2130969454,
		2130969462,
		2130969471,
		2130969502,
		2130969829,
		2130969831
	};
	public static int[] attrs_set42 = new int[]{
		2130969187,
		2130969633
	};
	/**
	 * Seven entries. 16842931 at position 0 matches the sole value of attrs_ActionBarLayout.
	 */
	public static int[] attrs_set43 = new int[]{
		16842931,
		2130969199,
		2130969200,
		2130969201,
		2130969250,
		2130969260,
		2130969261
	};
	/**
	 * 11 entries. Positions 1 to 6 are consecutive from 2130968909, and the run then skips from
	 * 2130968914 to 2130968916.
	 */
	public static int[] attrs_set44 = new int[]{
		2130968644,
		2130968909,
		2130968910,
		2130968911,
		2130968912,
		2130968913,
		2130968914,
		2130968916,
		2130968917,
		2130968918,
		2130969352
	};
	public static int[] attrs_set45 = new int[]{
		2130968641,
		2130968642,
		2130968671,
		2130968819,
		2130968961,
		2130969093,
		2130969602,
		2130969764
	};
	/**
	 * Sole entry 2130968978, a value also found at position 1 of attrs_set22, position 9 of
	 * attrs_set74 and position 6 of attrs_set118.
	 */
	public static int[] attrs_set46 = new int[]{
		2130968978
	};
	public static int[] attrs_set47 = new int[]{
		2130968810,
		2130968978,
		2130969019,
		2130969106,
		2130969572,
		2130969586
	};
	/**
	 * Two consecutive values, read through attrs_set48_index0 and index1.
	 */
	public static int[] attrs_set48 = new int[]{
		2130968677,
		2130968678
	};
	public static int[] attrs_set49 = new int[]{
		16842766,
		2130968663,
		2130968664,
		2130968691,
		2130968978,
		2130968994,
		2130969033,
		2130969034,
		2130969106,
		2130969119,
		2130969344,
		2130969496,
		2130969525,
		2130969555,
		2130969563,
		2130969572,
		2130969841
	};
	/**
	 * One entry, equal to attrs_set48[0]. Only position 0 is valid.
	 */
	public static int[] attrs_set50 = new int[]{
		2130968677
	};
	public static int[] attrs_set51 = new int[]{
		2130969175,
		2130969272
	};
	/**
	 * Seven consecutive values, so entry k is 2130969079 + k.
	 */
	public static int[] attrs_set52 = new int[]{
		2130969079,
		2130969080,
		2130969081,
		2130969082,
		2130969083,
		2130969084,
		2130969085
	};
	/**
	 * Ten entries, with five low values at positions 0 to 4.
	 */
	public static int[] attrs_set53 = new int[]{
		16844082,
		16844083,
		16844095,
		16844143,
		16844144,
		2130969077,
		2130969086,
		2130969087,
		2130969088,
		2130969836
	};
	/**
	 * Three entries, read through the attrs_set54 position fields.
	 */
	public static int[] attrs_set54 = new int[]{
		16843017,
		16843264,
		2130969090
	};
	/**
	 * Three low entries. attrs_FragmentContainerView keeps the first and last of them, so 16842961
	 * is at position 2 here but at position 1 there.
	 */
	public static int[] attrs_Fragment = new int[]{
		16842755,
		16842960,
		16842961
	};
	public static int[] attrs_FragmentContainerView = new int[]{
		16842755,
		16842961
	};
	/**
	 * 12 low entries. Positions 8 to 11 are consecutive from 16844048.
	 */
	public static int[] attrs_GradientColor = new int[]{
		16843165,
		16843166,
		16843169,
		16843170,
		16843171,
		16843172,
		16843265,
		16843275,
		16844048,
		16844049,
		16844050,
		16844051
	};
	public static int[] attrs_GradientColorItem = new int[]{
		16843173,
		16844052
	};
	public static int[] attrs_set59 = new int[]{
		2130968631,
		2130968688,
		2130968710,
		2130968885,
		2130968906,
		2130969135,
		2130969136,
		2130969137,
		2130969138,
		2130969437,
		2130969527,
		2130969528,
		2130969530,
		2130969856
	};
	/**
	 * Seven entries equal, in order, to positions 13 to 19 of attrs_set24.
	 */
	public static int[] attrs_set60 = new int[]{
		2130969294,
		2130969295,
		2130969296,
		2130969439,
		2130969441,
		2130969442,
		2130969445
	};
	/**
	 * 19 entries. Positions 0 to 9 are the consecutive values 16843551 to 16843560.
	 */
	public static int[] attrs_set61 = new int[]{
		16843551,
		16843552,
		16843553,
		16843554,
		16843555,
		16843556,
		16843557,
		16843558,
		16843559,
		16843560,
		16843770,
		16843840,
		2130968908,
		2130969092,
		2130969406,
		2130969408,
		2130969827,
		2130969829,
		2130969831
	};
	/**
	 * 21 entries. Its first 16 values match the first 16 of attrs_set64, but the tails are offset
	 * by one: 2130969858 is at position 16 here and position 17 in attrs_set64.
	 */
	public static int[] attrs_set62 = new int[]{
		16843551,
		16843554,
		16843555,
		16843556,
		16843557,
		16843558,
		16843559,
		16843560,
		16843770,
		16843840,
		2130968908,
		2130969092,
		2130969406,
		2130969408,
		2130969829,
		2130969831,
		2130969858,
		2130969859,
		2130969860,
		2130969861,
		2130969862
	};
	public static int[] attrs_set63 = new int[]{
		2130968908,
		2130968956,
		2130969092,
		2130969185,
		2130969408,
		2130969454,
		2130969456,
		2130969457,
		2130969458,
		2130969459,
		2130969596,
		2130969829
	};
	public static int[] attrs_set64 = new int[]{
		16843551,
		16843554,
		16843555,
		16843556,
		16843557,
		16843558,
		16843559,
		16843560,
		16843770,
		16843840,
		2130968908,
		2130969092,
		2130969406,
		2130969408,
		2130969829,
		2130969831,
		2130969857,
		2130969858,
		2130969859,
		2130969860,
		2130969861
	};
	public static int[] attrs_set65 = new int[]{
		2130969092,
		2130969408,
		2130969409,
		2130969410,
		2130969427,
		2130969429,
		2130969430,
		2130969833,
		2130969834,
		2130969835,
		2130969851,
		2130969852,
		2130969853
	};
	/**
	 * 75 entries: nine low values at positions 0 to 8, then 66 larger ones.
	 */
	public static int[] attrs_set66 = new int[]{
		16842948,
		16842996,
		16842997,
		16842999,
		16843000,
		16843001,
		16843002,
		16843701,
		16843702,
		2130968674,
		2130968675,
		2130968676,
		2130968748,
		2130968866,
		2130968867,
		2130969204,
		2130969205,
		2130969206,
		2130969207,
		2130969208,
		2130969209,
		2130969210,
		2130969211,
		2130969212,
		2130969213,
		2130969214,
		2130969215,
		2130969216,
		2130969217,
		2130969218,
		2130969219,
		2130969220,
		2130969221,
		2130969222,
		2130969223,
		2130969224,
		2130969225,
		2130969226,
		2130969227,
		2130969228,
		2130969229,
		2130969230,
		2130969231,
		2130969232,
		2130969233,
		2130969234,
		2130969235,
		2130969236,
		2130969237,
		2130969239,
		2130969240,
		2130969241,
		2130969242,
		2130969243,
		2130969244,
		2130969245,
		2130969246,
		2130969247,
		2130969248,
		2130969249,
		2130969251,
		2130969252,
		2130969253,
		2130969254,
		2130969255,
		2130969256,
		2130969257,
		2130969258,
		2130969259,
		2130969262,
		2130969267,
		2130969343,
		2130969347,
		2130969355,
		2130969359
	};
	public static int[] attrs_set67 = new int[]{
		16842927,
		16842948,
		16843046,
		16843047,
		16843048,
		2130968945,
		2130968950,
		2130969348,
		2130969571
	};
	public static int[] attrs_set68 = new int[]{
		16842931,
		16842996,
		16842997,
		16843137
	};
	public static int[] attrs_set69 = new int[]{
		2130969139,
		2130969143
	};
	public static int[] attrs_ListPopupWindow = new int[]{
		16843436,
		16843437
	};
	/**
	 * Four consecutive values from 2130968656.
	 */
	public static int[] attrs_set71 = new int[]{
		2130968656,
		2130968657,
		2130968658,
		2130968659
	};
	/**
	 * Six consecutive values from 2130969297.
	 */
	public static int[] attrs_set72 = new int[]{
		2130969297,
		2130969298,
		2130969299,
		2130969300,
		2130969301,
		2130969302
	};
	/**
	 * Six entries, read through attrs_set73_index0 to index5. The last four are consecutive from
	 * 2130969588.
	 */
	public static int[] attrs_set73 = new int[]{
		16843296,
		16843916,
		2130969588,
		2130969589,
		2130969590,
		2130969591
	};
	/**
	 * 22 entries, read through the attrs_set74 position fields. Positions 1 to 4 hold the run
	 * 16843191 to 16843194 that opens attrs_set77.
	 */
	public static int[] attrs_set74 = new int[]{
		16842964,
		16843191,
		16843192,
		16843193,
		16843194,
		16843237,
		2130968663,
		2130968664,
		2130968894,
		2130968978,
		2130969120,
		2130969122,
		2130969123,
		2130969124,
		2130969127,
		2130969128,
		2130969525,
		2130969555,
		2130969563,
		2130969636,
		2130969637,
		2130969801
	};
	/**
	 * Three entries, read through attrs_set75_index0 to index2.
	 */
	public static int[] attrs_set75 = new int[]{
		2130968754,
		2130969552,
		2130969595
	};
	/**
	 * Ten entries. Positions 1 to 4 are consecutive from 2130968921, and positions 7 to 9 are
	 * consecutive from 2130969874.
	 */
	public static int[] attrs_set76 = new int[]{
		16843277,
		2130968921,
		2130968922,
		2130968923,
		2130968924,
		2130969423,
		2130969507,
		2130969874,
		2130969875,
		2130969876
	};
	/**
	 * Ten entries, read through the attrs_set77 position fields.
	 */
	public static int[] attrs_set77 = new int[]{
		16843191,
		16843192,
		16843193,
		16843194,
		2130969156,
		2130969168,
		2130969169,
		2130969176,
		2130969177,
		2130969181
	};
	public static int[] attrs_set78 = new int[]{
		16843237,
		2130968732,
		2130968756,
		2130968758,
		2130968759,
		2130968760,
		2130968761,
		2130969525,
		2130969555,
		2130969563,
		2130969627,
		2130969636,
		2130969637
	};
	/**
	 * 11 entries, read through the attrs_set79 position fields.
	 */
	public static int[] attrs_set79 = new int[]{
		16843015,
		2130968717,
		2130968719,
		2130968721,
		2130968722,
		2130968727,
		2130968747,
		2130968763,
		2130968998,
		2130969004,
		2130969842
	};
	public static int[] attrs_set80 = new int[]{
		2130969628,
		2130969629
	};
	public static int[] attrs_set81 = new int[]{
		2130968946,
		2130968948,
		2130968949,
		2130968951,
		2130969193
	};
	/**
	 * Two entries, read through attrs_set82_index0 and index1.
	 */
	public static int[] attrs_set82 = new int[]{
		2130968727,
		2130969842
	};
	/**
	 * Two entries, read through attrs_set83_index0 and index1.
	 */
	public static int[] attrs_set83 = new int[]{
		2130969555,
		2130969563
	};
	/**
	 * Six entries in two runs of three consecutive values.
	 */
	public static int[] attrs_set84 = new int[]{
		2130969767,
		2130969768,
		2130969769,
		2130969820,
		2130969821,
		2130969822
	};
	/**
	 * Three entries. It differs from attrs_set86 only at position 0.
	 */
	public static int[] attrs_set85 = new int[]{
		16843958,
		16844159,
		2130969271
	};
	/**
	 * Three entries, read through attrs_set86_index0 to index2.
	 */
	public static int[] attrs_set86 = new int[]{
		16842804,
		16844159,
		2130969271
	};
	public static int[] attrs_set87 = new int[]{
		2130968798,
		2130969186
	};
	/**
	 * Five entries, read through attrs_set88_index0 to index4.
	 */
	public static int[] attrs_set88 = new int[]{
		2130969290,
		2130969292,
		2130969416,
		2130969645,
		2130969787
	};
	/**
	 * Six low entries. Its first value, 16842766, is attrs_set90[1].
	 */
	public static int[] attrs_MenuGroup = new int[]{
		16842766,
		16842960,
		16843156,
		16843230,
		16843231,
		16843232
	};
	/**
	 * 23 entries, with 13 low values at positions 0 to 12.
	 */
	public static int[] attrs_set90 = new int[]{
		16842754,
		16842766,
		16842960,
		16843014,
		16843156,
		16843230,
		16843231,
		16843233,
		16843234,
		16843235,
		16843236,
		16843237,
		16843375,
		2130968592,
		2130968612,
		2130968614,
		2130968630,
		2130968870,
		2130969127,
		2130969128,
		2130969426,
		2130969569,
		2130969809
	};
	public static int[] attrs_set91 = new int[]{
		16842926,
		16843052,
		16843053,
		16843054,
		16843055,
		16843056,
		16843057,
		2130969495,
		2130969638
	};
	/**
	 * Six consecutive values from 2130969360.
	 */
	public static int[] attrs_set92 = new int[]{
		2130969360,
		2130969361,
		2130969362,
		2130969363,
		2130969364,
		2130969365
	};
	public static int[] attrs_set93 = new int[]{
		2130968633,
		2130968634,
		2130968956,
		2130969405,
		2130969407,
		2130969454,
		2130969500,
		2130969501,
		2130969502,
		2130969829
	};
	public static int[] attrs_set94 = new int[]{
		2130969428,
		2130969431
	};
	public static int[] attrs_set95 = new int[]{
		2130968638,
		2130968907,
		2130969196,
		2130969366,
		2130969406,
		2130969573
	};
	public static int[] attrs_set96 = new int[]{
		2130968925,
		2130969197
	};
	public static int[] attrs_set97 = new int[]{
		2130969695,
		2130969696,
		2130969697
	};
	public static int[] attrs_set98 = new int[]{
		16843093,
		16843097,
		16843173,
		2130969293,
		2130969555
	};
	public static int[] attrs_set99 = new int[]{
		2130968663,
		2130968978,
		2130969154,
		2130969155,
		2130969160,
		2130969161,
		2130969165,
		2130969166,
		2130969167,
		2130969179,
		2130969180,
		2130969181,
		2130969191,
		2130969349
	};
	public static int[] attrs_set100 = new int[]{
		2130969099,
		2130969163,
		2130969351,
		2130969439,
		2130969445
	};
	/**
	 * 35 entries, with four low values at positions 0 to 3.
	 */
	public static int[] attrs_set101 = new int[]{
		16842931,
		16842964,
		16842973,
		16843039,
		2130968694,
		2130968948,
		2130968949,
		2130968967,
		2130968978,
		2130969099,
		2130969155,
		2130969157,
		2130969159,
		2130969160,
		2130969161,
		2130969162,
		2130969167,
		2130969168,
		2130969169,
		2130969170,
		2130969171,
		2130969172,
		2130969173,
		2130969174,
		2130969178,
		2130969181,
		2130969182,
		2130969349,
		2130969555,
		2130969563,
		2130969639,
		2130969640,
		2130969641,
		2130969642,
		2130969810
	};
	public static int[] attrs_MotionEffect = new int[]{
		2130968795,
		2130969693
	};
	/**
	 * 19 entries. Positions 1 to 3 are consecutive from 2130968953, and positions 11 to 15 are
	 * consecutive from 2130969610.
	 */
	public static int[] attrs_set103 = new int[]{
		2130968645,
		2130968953,
		2130968954,
		2130968955,
		2130969270,
		2130969339,
		2130969346,
		2130969411,
		2130969421,
		2130969433,
		2130969526,
		2130969610,
		2130969611,
		2130969612,
		2130969613,
		2130969614,
		2130969811,
		2130969812,
		2130969813
	};
	public static int[] attrs_set104 = new int[]{
		16843126,
		16843465,
		2130969436
	};
	public static int[] attrs_set105 = new int[]{
		2130969624
	};
	public static int[] attrs_set106 = new int[]{
		16842972,
		16843551,
		2130969238,
		2130969406,
		2130969854
	};
	/**
	 * One entry, read through attrs_set107_index0.
	 */
	public static int[] attrs_set107 = new int[]{
		2130969325
	};
	public static int[] attrs_set108 = new int[]{
		2130969357,
		2130969846
	};
	public static int[] attrs_set109 = new int[]{
		2130969438,
		2130969444
	};
	public static int[] attrs_set110 = new int[]{
		16842948,
		16842987,
		16842993,
		2130969035,
		2130969036,
		2130969037,
		2130969038,
		2130969039,
		2130969198,
		2130969524,
		2130969601,
		2130969616
	};
	public static int[] attrs_set111 = new int[]{
		2130969148
	};
	/**
	 * One entry, read through attrs_set112_index0.
	 */
	public static int[] attrs_set112 = new int[]{
		2130968684
	};
	public static int[] attrs_set113 = new int[]{
		16842970,
		16843039,
		16843296,
		16843364,
		2130968800,
		2130968861,
		2130968926,
		2130969095,
		2130969129,
		2130969195,
		2130969503,
		2130969504,
		2130969541,
		2130969542,
		2130969643,
		2130969652,
		2130969855
	};
	/**
	 * Ten entries, read through attrs_set114_index0 to index9.
	 */
	public static int[] attrs_set114 = new int[]{
		2130968889,
		2130968890,
		2130968891,
		2130968892,
		2130968893,
		2130968895,
		2130968896,
		2130968897,
		2130968898,
		2130968899
	};
	/**
	 * 11 entries. Positions 0 to 6 are consecutive from 2130968877.
	 */
	public static int[] attrs_set115 = new int[]{
		2130968877,
		2130968878,
		2130968879,
		2130968880,
		2130968881,
		2130968882,
		2130968883,
		2130969555,
		2130969563,
		2130969636,
		2130969637
	};
	public static int[] attrs_set116 = new int[]{
		16842766,
		16842788,
		16843078,
		16843486,
		16843487,
		2130969097,
		2130969098,
		2130969189,
		2130969190,
		2130969765,
		2130969766,
		2130969770,
		2130969771,
		2130969772,
		2130969776,
		2130969777,
		2130969778,
		2130969782,
		2130969816,
		2130969817,
		2130969818,
		2130969823
	};
	public static int[] attrs_set117 = new int[]{
		2130969598,
		2130969599,
		2130969600
	};
	/**
	 * Ten entries, read through attrs_set118_index0 to index9.
	 */
	public static int[] attrs_set118 = new int[]{
		16843039,
		2130968613,
		2130968635,
		2130968660,
		2130968663,
		2130968664,
		2130968978,
		2130969340,
		2130969555,
		2130969563
	};
	public static int[] attrs_set119 = new int[]{
		16842930,
		16843126,
		16843131,
		16843362,
		2130969479
	};
	public static int[] attrs_set120 = new int[]{
		16842960,
		2130968868
	};
	/**
	 * Same six values as attrs_set8, held in a separate array.
	 */
	public static int[] attrs_set121 = new int[]{
		16843036,
		16843156,
		16843157,
		16843158,
		16843532,
		16843533
	};
	public static int[] attrs_set122 = new int[]{
		16843161
	};
	public static int[] attrs_set123 = new int[]{
		2130968927
	};
	public static int[] attrs_set124 = new int[]{
		16843044,
		16843045,
		16843074,
		2130969575,
		2130969609,
		2130969657,
		2130969658,
		2130969662,
		2130969773,
		2130969774,
		2130969775,
		2130969815,
		2130969825,
		2130969826
	};
	/**
	 * Sole entry 2130969842, the value also held by attrs_set82[1] and attrs_set79[10].
	 */
	public static int[] attrs_set125 = new int[]{
		2130969842
	};
	public static int[] attrs_TabItem = new int[]{
		16842754,
		16842994,
		16843087
	};
	/**
	 * 26 entries, read through the attrs_set127 position fields.
	 */
	public static int[] attrs_set127 = new int[]{
		2130969665,
		2130969666,
		2130969667,
		2130969668,
		2130969669,
		2130969670,
		2130969671,
		2130969672,
		2130969673,
		2130969674,
		2130969675,
		2130969676,
		2130969677,
		2130969678,
		2130969679,
		2130969680,
		2130969681,
		2130969682,
		2130969683,
		2130969684,
		2130969685,
		2130969686,
		2130969688,
		2130969690,
		2130969691,
		2130969692
	};
	/**
	 * 16 entries, read through the attrs_set128 position fields.
	 */
	public static int[] attrs_set128 = new int[]{
		16842901,
		16842902,
		16842903,
		16842904,
		16842906,
		16842907,
		16843105,
		16843106,
		16843107,
		16843108,
		16843692,
		16844165,
		2130969078,
		2130969087,
		2130969698,
		2130969753
	};
	/**
	 * One entry, read through attrs_set129_index0.
	 */
	public static int[] attrs_set129 = new int[]{
		2130969748
	};
	/**
	 * 67 entries (positions 0 to 66), read through the attrs_set130 position fields. Seven low
	 * values fill positions 0 to 6.
	 */
	public static int[] attrs_set130 = new int[]{
		16842766,
		16842906,
		16843039,
		16843071,
		16843088,
		16843095,
		16843098,
		2130968699,
		2130968700,
		2130968701,
		2130968702,
		2130968703,
		2130968704,
		2130968705,
		2130968706,
		2130968707,
		2130968708,
		2130968709,
		2130968900,
		2130968901,
		2130968902,
		2130968903,
		2130968904,
		2130968905,
		2130968986,
		2130968987,
		2130968988,
		2130968989,
		2130968990,
		2130968991,
		2130968999,
		2130969000,
		2130969001,
		2130969002,
		2130969003,
		2130969005,
		2130969006,
		2130969010,
		2130969101,
		2130969102,
		2130969103,
		2130969104,
		2130969111,
		2130969112,
		2130969113,
		2130969114,
		2130969449,
		2130969450,
		2130969451,
		2130969452,
		2130969453,
		2130969464,
		2130969465,
		2130969466,
		2130969492,
		2130969493,
		2130969494,
		2130969555,
		2130969563,
		2130969619,
		2130969620,
		2130969621,
		2130969622,
		2130969623,
		2130969649,
		2130969650,
		2130969651
	};
	/**
	 * Three entries, read through attrs_set131_index0 to index2. 16842804 at position 0 is shared
	 * with attrs_set29[0].
	 */
	public static int[] attrs_set131 = new int[]{
		16842804,
		2130968992,
		2130968993
	};
	/**
	 * 30 entries. Positions 5 to 10 are consecutive from 2130968871, the same run found at
	 * positions 3 to 8 of attrs_set1.
	 */
	public static int[] attrs_set132 = new int[]{
		16842927,
		16843072,
		2130968718,
		2130968808,
		2130968809,
		2130968871,
		2130968872,
		2130968873,
		2130968874,
		2130968875,
		2130968876,
		2130969289,
		2130969291,
		2130969341,
		2130969349,
		2130969414,
		2130969415,
		2130969479,
		2130969644,
		2130969646,
		2130969647,
		2130969786,
		2130969790,
		2130969791,
		2130969792,
		2130969793,
		2130969794,
		2130969795,
		2130969797,
		2130969798
	};
	public static int[] attrs_set133 = new int[]{
		16842804,
		16842904,
		16842965,
		16842998,
		16843071,
		16843072,
		16843087,
		2130968663
	};
	/**
	 * 12 entries. Positions 0 to 8 are consecutive from 16843552.
	 */
	public static int[] attrs_set134 = new int[]{
		16843552,
		16843553,
		16843554,
		16843555,
		16843556,
		16843557,
		16843558,
		16843559,
		16843560,
		16843770,
		16843840,
		2130969827
	};
	public static int[] attrs_set135 = new int[]{
		16842960,
		2130968652,
		2130968864,
		2130968865,
		2130968972,
		2130969197,
		2130969403,
		2130969454,
		2130969617,
		2130969828,
		2130969830
	};
	/**
	 * Five entries. Positions 1 to 4 are consecutive from 2130969516, and position 0 matches
	 * attrs_set120[1].
	 */
	public static int[] attrs_set136 = new int[]{
		2130968868,
		2130969516,
		2130969517,
		2130969518,
		2130969519
	};
	public static int[] attrs_set137 = new int[]{
		16842752,
		16842970,
		2130969440,
		2130969443,
		2130969763
	};
	public static int[] attrs_set138 = new int[]{
		16842964,
		2130968663,
		2130968664
	};
	/**
	 * Sole entry 16842948, the value at position 0 of attrs_set38, attrs_set39, attrs_Constraint,
	 * attrs_set66 and attrs_set110.
	 */
	public static int[] attrs_set139 = new int[]{
		16842948
	};
	/**
	 * Three low entries. This is the last array the static initializer builds.
	 */
	public static int[] attrs_ViewStubCompat = new int[]{
		16842960,
		16842994,
		16842995
	};
}
