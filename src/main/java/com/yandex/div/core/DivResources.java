/*
 * Keeps fixed int resource identifiers in nested holder classes, one class per category named in
 * its title, plus a StyleableIds class that mixes small position values with int arrays of
 * attribute identifiers. Nothing is computed or looked up. Every int field is a compile-time
 * constant, so Java copies its value into each class that reads it, and a changed value reaches
 * callers only after they are recompiled. The arrays are ordinary static fields read at run time.
 * No holder can be instantiated; each serves only as a namespace.
 */
package com.yandex.div.core;

/**
 * The ID categories occupy separate value ranges that rise in declaration order, from AttrIds up
 * to StringIds, so a value from one category never equals a value from another; StyleableIds is
 * the exception, holding positions rather than IDs.
 */
public final class DivResources {
    /**
     * The private constructor keeps the outer class, like each nested one, a pure constant holder
     * with no instances.
     */
    private DivResources() {}

    /**
     * Several of these values are repeated literally inside the StyleableIds arrays; for example,
     * attr15 and attr16 make up styleableAttrs1. Changing a value here does not change the
     * matching array entry, so the two would no longer agree.
     */
    public static final class AttrIds {
        public static final int attr01 = 2130968677;
        public static final int attr02 = 2130969168;
        /**
         * attr03 through attr09 are exactly the seven entries of styleableAttrs3, in the same
         * order.
         */
        public static final int attr03 = 2130969170;
        public static final int attr04 = 2130969171;
        public static final int attr05 = 2130969172;
        public static final int attr06 = 2130969173;
        public static final int attr07 = 2130969174;
        public static final int attr08 = 2130969175;
        public static final int attr09 = 2130969176;
        public static final int attr10 = 2130969177;
        public static final int attr11 = 2130969178;
        public static final int attr12 = 2130969179;
        public static final int attr13 = 2130969279;
        public static final int attr14 = 2130969500;
        public static final int attr15 = 2130969590;
        public static final int attr16 = 2130969724;
        public static final int attr17 = 2130969994;

        private AttrIds() {}
    }

    /**
     * bool01 and bool02 are consecutive, as are bool03 and bool04, with a wide gap between the
     * pairs.
     */
    public static final class BoolIds {
        public static final int bool01 = 2131099683;
        public static final int bool02 = 2131099684;
        public static final int bool03 = 2131100308;
        public static final int bool04 = 2131100309;

        private BoolIds() {}
    }

    /**
     * Two runs of consecutive values: dimen01 to dimen07, then dimen08 to dimen22.
     */
    public static final class DimenIds {
        public static final int dimen01 = 2131166083;
        public static final int dimen02 = 2131166084;
        public static final int dimen03 = 2131166085;
        public static final int dimen04 = 2131166086;
        public static final int dimen05 = 2131166087;
        public static final int dimen06 = 2131166088;
        public static final int dimen07 = 2131166089;
        public static final int dimen08 = 2131166614;
        public static final int dimen09 = 2131166615;
        public static final int dimen10 = 2131166616;
        public static final int dimen11 = 2131166617;
        public static final int dimen12 = 2131166618;
        public static final int dimen13 = 2131166619;
        public static final int dimen14 = 2131166620;
        public static final int dimen15 = 2131166621;
        public static final int dimen16 = 2131166622;
        public static final int dimen17 = 2131166623;
        public static final int dimen18 = 2131166624;
        public static final int dimen19 = 2131166625;
        public static final int dimen20 = 2131166626;
        public static final int dimen21 = 2131166627;
        public static final int dimen22 = 2131166628;

        private DimenIds() {}
    }

    /**
     * All twelve values are consecutive, rising from drawable01.
     */
    public static final class DrawableIds {
        public static final int drawable01 = 2131231225;
        public static final int drawable02 = 2131231226;
        public static final int drawable03 = 2131231227;
        public static final int drawable04 = 2131231228;
        public static final int drawable05 = 2131231229;
        public static final int drawable06 = 2131231230;
        public static final int drawable07 = 2131231231;
        public static final int drawable08 = 2131231232;
        public static final int drawable09 = 2131231233;
        public static final int drawable10 = 2131231234;
        public static final int drawable11 = 2131231235;
        public static final int drawable12 = 2131231236;

        private DrawableIds() {}
    }

    /**
     * Field order does not follow value order. id27, every other odd-numbered name through id69,
     * and then id70 to id73 form one consecutive run that ends right before id01's value. All 73
     * values are distinct, so each name resolves to a different ID.
     */
    public static final class IdIds {
        public static final int id01 = 2131361851;
        public static final int id02 = 2131361852;
        public static final int id03 = 2131361853;
        public static final int id04 = 2131361854;
        public static final int id05 = 2131361855;
        public static final int id06 = 2131361856;
        public static final int id07 = 2131361857;
        public static final int id08 = 2131361868;
        public static final int id09 = 2131361870;
        public static final int id10 = 2131361871;
        public static final int id11 = 2131361878;
        public static final int id12 = 2131361879;
        public static final int id13 = 2131361989;
        public static final int id14 = 2131362013;
        public static final int id15 = 2131362095;
        public static final int id16 = 2131362158;
        public static final int id17 = 2131362258;
        public static final int id18 = 2131362293;
        public static final int id19 = 2131362298;
        public static final int id20 = 2131362320;
        public static final int id21 = 2131362330;
        public static final int id22 = 2131362386;
        public static final int id23 = 2131362387;
        public static final int id24 = 2131362538;
        public static final int id25 = 2131362540;
        public static final int id26 = 2131362541;
        public static final int id27 = 2131361825;
        public static final int id28 = 2131362542;
        public static final int id29 = 2131361826;
        public static final int id30 = 2131362641;
        public static final int id31 = 2131361827;
        public static final int id32 = 2131362643;
        public static final int id33 = 2131361828;
        public static final int id34 = 2131362791;
        public static final int id35 = 2131361829;
        public static final int id36 = 2131362792;
        public static final int id37 = 2131361830;
        public static final int id38 = 2131362793;
        public static final int id39 = 2131361831;
        public static final int id40 = 2131362794;
        public static final int id41 = 2131361832;
        public static final int id42 = 2131362795;
        public static final int id43 = 2131361833;
        public static final int id44 = 2131362796;
        public static final int id45 = 2131361834;
        public static final int id46 = 2131362797;
        public static final int id47 = 2131361835;
        public static final int id48 = 2131362798;
        public static final int id49 = 2131361836;
        public static final int id50 = 2131362799;
        public static final int id51 = 2131361837;
        public static final int id52 = 2131362800;
        public static final int id53 = 2131361838;
        public static final int id54 = 2131362801;
        public static final int id55 = 2131361839;
        public static final int id56 = 2131362802;
        public static final int id57 = 2131361840;
        public static final int id58 = 2131362803;
        public static final int id59 = 2131361841;
        public static final int id60 = 2131362808;
        public static final int id61 = 2131361842;
        public static final int id62 = 2131362809;
        public static final int id63 = 2131361843;
        public static final int id64 = 2131362842;
        public static final int id65 = 2131361844;
        public static final int id66 = 2131362848;
        public static final int id67 = 2131361845;
        public static final int id68 = 2131362961;
        public static final int id69 = 2131361846;
        public static final int id70 = 2131361847;
        public static final int id71 = 2131361848;
        public static final int id72 = 2131361849;
        public static final int id73 = 2131361850;

        private IdIds() {}
    }

    public static final class IntegerIds {
        public static final int integer01 = 2131427385;

        private IntegerIds() {}
    }

    public static final class LayoutIds {
        /**
         * layout01 stands apart from the rest; layout02 onward rise with one value skipped between
         * layout03 and layout04.
         */
        public static final int layout01 = 2131558486;
        public static final int layout02 = 2131558614;
        public static final int layout03 = 2131558615;
        public static final int layout04 = 2131558617;
        public static final int layout05 = 2131558618;
        public static final int layout06 = 2131558619;
        public static final int layout07 = 2131558620;

        private LayoutIds() {}
    }

    public static final class StyleIds {
        public static final int style01 = 2131886587;

        private StyleIds() {}
    }

    /**
     * string01 to string05 are consecutive, as are string06 and string07.
     */
    public static final class StringIds {
        public static final int string01 = 2131952200;
        public static final int string02 = 2131952201;
        public static final int string03 = 2131952202;
        public static final int string04 = 2131952203;
        public static final int string05 = 2131952204;
        public static final int string06 = 2131952553;
        public static final int string07 = 2131952554;

        private StringIds() {}
    }

    /**
     * Its int constants are small positions, not identifiers. They restart at 0 in runs:
     * styleable03 to styleable14 cover 0 to 11, and styleable19 to styleable23 cover 0 to 4. Equal
     * values therefore occur, such as styleable01 and styleable11, both 8. The largest, 11, is a
     * valid position only in styleableAttrs5, the one array with twelve entries.
     */
    public static final class StyleableIds {
        public static final int styleable01 = 8;
        public static final int styleable02 = 9;
        public static final int styleable03 = 0;
        public static final int styleable04 = 1;
        public static final int styleable05 = 2;
        public static final int styleable06 = 3;
        public static final int styleable07 = 4;
        public static final int styleable08 = 5;
        public static final int styleable09 = 6;
        public static final int styleable10 = 7;
        public static final int styleable11 = 8;
        public static final int styleable12 = 9;
        public static final int styleable13 = 10;
        public static final int styleable14 = 11;
        public static final int styleable15 = 0;
        public static final int styleable16 = 1;
        public static final int styleable17 = 0;
        public static final int styleable18 = 1;
        public static final int styleable19 = 0;
        public static final int styleable20 = 1;
        public static final int styleable21 = 2;
        public static final int styleable22 = 3;
        public static final int styleable23 = 4;
        public static final int styleable24 = 0;
        public static final int styleable25 = 1;
        public static final int styleable26 = 2;
        public static final int styleable27 = 3;
        public static final int styleable28 = 4;
        public static final int styleable29 = 5;
        public static final int styleable30 = 6;
        public static final int styleable31 = 0;
        public static final int styleable32 = 1;
        public static final int styleable33 = 2;
        public static final int styleable34 = 3;
        public static final int styleable35 = 4;
        public static final int styleable36 = 5;
        public static final int styleable37 = 6;
        public static final int styleable38 = 7;

        /**
         * Every array lists its values in ascending order. Reordering entries moves each value to
         * a different position, so any lookup by position would return a different value. This
         * first array is attr15 followed by attr16.
         */
        public static final int[] styleableAttrs1 = { 2130969590, 2130969724 };
        /**
         * Three values below the AttrIds range come first, followed by attr01 and attr13. The
         * first entry, 16843173, is also the first entry of styleableAttrs6.
         */
        public static final int[] styleableAttrs2 = { 16843173, 16843551, 16844359, 2130968677, 2130969279 };
        /**
         * Equal, entry for entry, to attr03 through attr09.
         */
        public static final int[] styleableAttrs3 = { 2130969170, 2130969171, 2130969172, 2130969173, 2130969174, 2130969175, 2130969176 };
        /**
         * Five values below the AttrIds range come first, followed by attr02, attr10, attr11,
         * attr12 and attr17, ten entries in all.
         */
        public static final int[] styleableAttrs4 = { 16844082, 16844083, 16844095, 16844143, 16844144, 2130969168, 2130969177, 2130969178, 2130969179, 2130969994 };
        /**
         * None of these twelve entries appears in AttrIds.
         */
        public static final int[] styleableAttrs5 = { 16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051 };
        /**
         * Shares its first entry with styleableAttrs2; the second entry appears nowhere else in
         * this class.
         */
        public static final int[] styleableAttrs6 = { 16843173, 16844052 };

        private StyleableIds() {}
    }
}
