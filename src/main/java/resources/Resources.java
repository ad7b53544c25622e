/*
 * Gathers integer resource ids as static fields in nested classes grouped by kind, alongside
 * Styleable, which holds attribute id arrays and the index constants that locate each attribute in
 * them. All classes are final with private constructors, so nothing is instantiated and every
 * field is read statically. Every int field, Id.RES_7F0A0156 included, is a compile-time constant
 * that javac inlines into its readers and that may serve as a switch case label. Only the
 * Styleable arrays are created at class initialization. A RES_ name spells its value in hex, as
 * with RES_7F1201FB = 0x7F1201FB = 2131886587.
 */
package resources;

public final class Resources {

    /**
     * No instances are made; the class exists only to scope the nested holders.
     */
    private Resources() {}

    /**
     * Attribute ids. Some are copied by value into Styleable arrays; for example, RES_7F0402C9
     * (2130969289) is entry 1 of ATTRS_7F040307, so the two must be edited together.
     */
    public static final class Attr {
        public static final int RES_7F040065 = 2130968677;
        public static final int RES_7F040197 = 2130968983;
        public static final int RES_7F040250 = 2130969168;
        public static final int RES_7F040252 = 2130969170;
        public static final int RES_7F040253 = 2130969171;
        public static final int RES_7F040254 = 2130969172;
        public static final int RES_7F040255 = 2130969173;
        public static final int RES_7F040256 = 2130969174;
        public static final int RES_7F040257 = 2130969175;
        public static final int RES_7F040259 = 2130969177;
        public static final int RES_7F04025A = 2130969178;
        public static final int RES_7F04025B = 2130969179;
        public static final int RES_7F0402BE = 2130969278;
        public static final int RES_7F0402C9 = 2130969289;
        public static final int RES_7F0402CA = 2130969290;
        public static final int RES_7F0402CB = 2130969291;
        public static final int RES_7F0402FC = 2130969340;
        public static final int RES_7F040306 = 2130969350;
        /**
         * 2130969351 is also the last entry, index 6, of ATTRS_7F040307.
         */
        public static final int RES_7F040307 = 2130969351;
        public static final int RES_7F0404B1 = 2130969777;
        public static final int RES_7F04058A = 2130969994;

        private Attr() {}
    }

    /**
     * Two adjacent ids, 2131100308 and 2131100309, then 2131100350 and 2131100357.
     */
    public static final class Bool {
        public static final int RES_7F060294 = 2131100308;
        public static final int RES_7F060295 = 2131100309;
        public static final int RES_7F0602BE = 2131100350;
        public static final int RES_7F0602C5 = 2131100357;

        private Bool() {}
    }

    /**
     * Ids fall in two contiguous blocks: seven starting at 2131166083 and fifteen starting at
     * 2131166614.
     */
    public static final class Color {
        public static final int RES_7F070383 = 2131166083;
        public static final int RES_7F070384 = 2131166084;
        public static final int RES_7F070385 = 2131166085;
        public static final int RES_7F070386 = 2131166086;
        public static final int RES_7F070387 = 2131166087;
        public static final int RES_7F070388 = 2131166088;
        public static final int RES_7F070389 = 2131166089;
        public static final int RES_7F070596 = 2131166614;
        public static final int RES_7F070597 = 2131166615;
        public static final int RES_7F070598 = 2131166616;
        public static final int RES_7F070599 = 2131166617;
        public static final int RES_7F07059A = 2131166618;
        public static final int RES_7F07059B = 2131166619;
        public static final int RES_7F07059C = 2131166620;
        public static final int RES_7F07059D = 2131166621;
        public static final int RES_7F07059E = 2131166622;
        public static final int RES_7F07059F = 2131166623;
        public static final int RES_7F0705A0 = 2131166624;
        public static final int RES_7F0705A1 = 2131166625;
        public static final int RES_7F0705A2 = 2131166626;
        public static final int RES_7F0705A3 = 2131166627;
        public static final int RES_7F0705A4 = 2131166628;

        private Color() {}
    }

    /**
     * Runs without gaps from RES_7F0801F9 to RES_7F080204, twelve ids in all.
     */
    public static final class Drawable2 {
        public static final int RES_7F0801F9 = 2131231225;
        public static final int RES_7F0801FA = 2131231226;
        public static final int RES_7F0801FB = 2131231227;
        public static final int RES_7F0801FC = 2131231228;
        public static final int RES_7F0801FD = 2131231229;
        public static final int RES_7F0801FE = 2131231230;
        public static final int RES_7F0801FF = 2131231231;
        public static final int RES_7F080200 = 2131231232;
        public static final int RES_7F080201 = 2131231233;
        public static final int RES_7F080202 = 2131231234;
        public static final int RES_7F080203 = 2131231235;
        public static final int RES_7F080204 = 2131231236;

        private Drawable2() {}
    }

    /**
     * The list starts with the ten highest values and then restarts at RES_7F0A004C, so field
     * order says nothing about numeric order.
     */
    public static final class Id {
        public static final int RES_7F0A0353 = 2131362643;
        public static final int RES_7F0A03C2 = 2131362754;
        public static final int RES_7F0A03F0 = 2131362800;
        public static final int RES_7F0A03F1 = 2131362801;
        public static final int RES_7F0A03F2 = 2131362802;
        public static final int RES_7F0A03F8 = 2131362808;
        public static final int RES_7F0A03F9 = 2131362809;
        public static final int RES_7F0A041A = 2131362842;
        public static final int RES_7F0A0420 = 2131362848;
        public static final int RES_7F0A042B = 2131362859;
        public static final int RES_7F0A004C = 2131361868;
        public static final int RES_7F0A004E = 2131361870;
        public static final int RES_7F0A004F = 2131361871;
        public static final int RES_7F0A0056 = 2131361878;
        public static final int RES_7F0A0057 = 2131361879;
        public static final int RES_7F0A00C5 = 2131361989;
        public static final int RES_7F0A00DD = 2131362013;
        public static final int RES_7F0A00E1 = 2131362017;
        public static final int RES_7F0A012F = 2131362095;
        /**
         * Initialized inline here, so it is a constant expression: it can be a switch case label,
         * and its value is copied into callers at compile time.
         */
        public static final int RES_7F0A0156 = 2131362134;
        public static final int RES_7F0A01A5 = 2131362213;
        public static final int RES_7F0A01D2 = 2131362258;
        public static final int RES_7F0A01F5 = 2131362293;
        public static final int RES_7F0A01FA = 2131362298;
        public static final int RES_7F0A0210 = 2131362320;
        public static final int RES_7F0A021A = 2131362330;
        public static final int RES_7F0A024B = 2131362379;
        public static final int RES_7F0A0252 = 2131362386;
        public static final int RES_7F0A0253 = 2131362387;
        public static final int RES_7F0A02E9 = 2131362537;
        public static final int RES_7F0A02EA = 2131362538;
        public static final int RES_7F0A02EC = 2131362540;
        public static final int RES_7F0A02ED = 2131362541;
        public static final int RES_7F0A02EE = 2131362542;
        public static final int RES_7F0A034F = 2131362639;
        public static final int RES_7F0A0351 = 2131362641;

        private Id() {}
    }

    /**
     * One layout id, 2131427385.
     */
    public static final class Layout {
        public static final int RES_7F0B0039 = 2131427385;

        private Layout() {}
    }

    /**
     * Six ids; 2131558616 falls between RES_7F0D00D7 and RES_7F0D00D9 but is not among them.
     */
    public static final class Dimen {
        public static final int RES_7F0D00D6 = 2131558614;
        public static final int RES_7F0D00D7 = 2131558615;
        public static final int RES_7F0D00D9 = 2131558617;
        public static final int RES_7F0D00DA = 2131558618;
        public static final int RES_7F0D00DB = 2131558619;
        public static final int RES_7F0D00DC = 2131558620;

        private Dimen() {}
    }

    public static final class Style {
        public static final int RES_7F1201FB = 2131886587;

        private Style() {}
    }

    /**
     * Holds 2131952200 to 2131952204 in a row, then 2131952553, 2131952554 and 2131952828.
     */
    public static final class StringRes {
        public static final int RES_7F130248 = 2131952200;
        public static final int RES_7F130249 = 2131952201;
        public static final int RES_7F13024A = 2131952202;
        public static final int RES_7F13024B = 2131952203;
        public static final int RES_7F13024C = 2131952204;
        public static final int RES_7F1303A9 = 2131952553;
        public static final int RES_7F1303AA = 2131952554;
        public static final int RES_7F1304BC = 2131952828;

        private StringRes() {}
    }

    // Attribute id sets, each followed by the positions of its attributes
    public static final class Styleable {
        /**
         * Each ATTRS_<set>_<attr> constant is the position of <attr> inside ATTRS_<set>. For
         * instance, ATTRS_7F04058A_7F04025B is 8, and ATTRS_7F04058A[8] is 2130969179, which is
         * Attr.RES_7F04025B.
         */
        public static final int ATTRS_7F04058A_01010532 = 0;
        public static final int ATTRS_7F04058A_01010533 = 1;
        public static final int ATTRS_7F04058A_0101053F = 2;
        public static final int ATTRS_7F04058A_0101056F = 3;
        public static final int ATTRS_7F04058A_01010570 = 4;
        /**
         * Indices 0 to 4 of ATTRS_7F04058A hold values that have no Attr fields. From index 5 on,
         * the entries match Attr.RES_7F040250, RES_7F040259, RES_7F04025A, RES_7F04025B and
         * RES_7F04058A.
         */
        public static final int ATTRS_7F04058A_7F040250 = 5;
        public static final int ATTRS_7F04058A_7F040259 = 6;
        public static final int ATTRS_7F04058A_7F04025A = 7;
        public static final int ATTRS_7F04058A_7F04025B = 8;
        public static final int ATTRS_7F04058A_7F04058A = 9;
        /**
         * Twelve positions, 0 through 11, one per entry of ATTRS_01010513; none of that array's
         * values has an Attr field here.
         */
        public static final int ATTRS_01010513_0101019D = 0;
        public static final int ATTRS_01010513_0101019E = 1;
        public static final int ATTRS_01010513_010101A1 = 2;
        public static final int ATTRS_01010513_010101A2 = 3;
        public static final int ATTRS_01010513_010101A3 = 4;
        public static final int ATTRS_01010513_010101A4 = 5;
        public static final int ATTRS_01010513_01010201 = 6;
        public static final int ATTRS_01010513_0101020B = 7;
        public static final int ATTRS_01010513_01010510 = 8;
        public static final int ATTRS_01010513_01010511 = 9;
        public static final int ATTRS_01010513_01010512 = 10;
        public static final int ATTRS_01010513_01010513 = 11;
        /**
         * ATTRS_01010514 has two entries, so only 0 and 1 are valid indices; 16843173 at index 0
         * is also the first entry of ATTRS_7F0402BF.
         */
        public static final int ATTRS_01010514_010101A5 = 0;
        public static final int ATTRS_01010514_01010514 = 1;
        /**
         * Index 3 of ATTRS_7F0402BF gives 2130968677, which is Attr.RES_7F040065; index 4 gives
         * 2130969279, which has no Attr field.
         */
        public static final int ATTRS_7F0402BF_010101A5 = 0;
        public static final int ATTRS_7F0402BF_0101031F = 1;
        public static final int ATTRS_7F0402BF_01010647 = 2;
        public static final int ATTRS_7F0402BF_7F040065 = 3;
        public static final int ATTRS_7F0402BF_7F0402BF = 4;
        /**
         * Both entries of ATTRS_7F0404B1 are Attr ids: RES_7F0402BE at 0 and RES_7F0404B1 at 1.
         */
        public static final int ATTRS_7F0404B1_7F0402BE = 0;
        public static final int ATTRS_7F0404B1_7F0404B1 = 1;
        /**
         * Index 0 of ATTRS_7F040307 is 16842931. Indices 1 through 6 follow the Attr fields
         * RES_7F0402C9 to RES_7F040307; for example, index 4 is 2130969340.
         */
        public static final int ATTRS_7F040307_010100B3 = 0;
        public static final int ATTRS_7F040307_7F0402C9 = 1;
        public static final int ATTRS_7F040307_7F0402CA = 2;
        public static final int ATTRS_7F040307_7F0402CB = 3;
        public static final int ATTRS_7F040307_7F0402FC = 4;
        public static final int ATTRS_7F040307_7F040306 = 5;
        public static final int ATTRS_7F040307_7F040307 = 6;
        /**
         * Seven indices cover ATTRS_7F040258; the last one, 6, reads 2130969176, for which Attr
         * has no field.
         */
        public static final int ATTRS_7F040258_7F040252 = 0;
        public static final int ATTRS_7F040258_7F040253 = 1;
        public static final int ATTRS_7F040258_7F040254 = 2;
        public static final int ATTRS_7F040258_7F040255 = 3;
        public static final int ATTRS_7F040258_7F040256 = 4;
        public static final int ATTRS_7F040258_7F040257 = 5;
        public static final int ATTRS_7F040258_7F040258 = 6;
        /**
         * These arrays, unlike every int field, are created at Styleable initialization. They
         * repeat Attr values as literals, so a changed Attr id has to be updated in each array
         * that lists it.
         */
        public static final int[] ATTRS_7F0402BF = new int[]{16843173, 16843551, 16844359, 2130968677, 2130969279};
        public static final int[] ATTRS_7F0404B1 = new int[]{2130969278, 2130969777};
        public static final int[] ATTRS_7F040307 = new int[]{16842931, 2130969289, 2130969290, 2130969291, 2130969340, 2130969350, 2130969351};
        /**
         * Values inside each array ascend, and the matching index constants are numbered in that
         * same order; adding an id in the middle shifts every later index in the set.
         */
        public static final int[] ATTRS_7F040258 = new int[]{2130969170, 2130969171, 2130969172, 2130969173, 2130969174, 2130969175, 2130969176};
        public static final int[] ATTRS_7F04058A = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130969168, 2130969177, 2130969178, 2130969179, 2130969994};
        public static final int[] ATTRS_01010513 = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
        public static final int[] ATTRS_01010514 = new int[]{16843173, 16844052};

        /**
         * Private so Styleable is never instantiated; its arrays and indices are reached only
         * through the class.
         */
        private Styleable() {}
    }
}
