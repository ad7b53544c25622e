/*
 * Groups int constants into nested holder classes, one per kind named by the class, plus
 * Styleable, which holds int arrays and small index values. Every class has only static members
 * and a private constructor, so no outside code can create one and values are read directly. Each
 * int field is a compile-time constant, so code compiled against it keeps its own copy of the
 * number; changing a value here means recompiling that code too. The values of each nested class
 * lie in a range that overlaps no other class's range.
 */
package app.res;

public final class Resources {

    /**
     * Private, so no outside code can create an instance; the outer class only carries the nested
     * ones.
     */
    private Resources() {
    }

    /**
     * Declared in ascending number order, and all of these fourteen values except attrB also
     * appear as entries in Styleable arrays, so renumbering one here leaves the matching array
     * entry as it was unless that is edited too.
     */
    public static final class Attr {

        /**
         * Same number as position 3 of Styleable.groupA.
         */
        public static final int attrA = 2130968677;

        /**
         * The one Attr value that no Styleable array contains.
         */
        public static final int attrB = 2130969066;

        /**
         * Same number as the only entry of Styleable.groupG.
         */
        public static final int attrC = 2130969076;

        /**
         * Same number as position 5 of Styleable.groupQ.
         */
        public static final int attrD = 2130969168;

        /**
         * attrE to attrJ equal positions 0 to 5 of Styleable.groupI in the same order; position 6
         * there, 2130969176, has no constant in Attr.
         */
        public static final int attrE = 2130969170;

        public static final int attrF = 2130969171;

        public static final int attrG = 2130969172;

        public static final int attrH = 2130969173;

        public static final int attrI = 2130969174;

        public static final int attrJ = 2130969175;

        /**
         * attrK to attrN equal positions 6 to 9 of Styleable.groupQ in the same order.
         */
        public static final int attrK = 2130969177;

        public static final int attrL = 2130969178;

        public static final int attrM = 2130969179;

        public static final int attrN = 2130969994;

        private Attr() {
        }
    }

    /**
     * Four values in two consecutive pairs: boolA and boolB differ by one, as do boolC and boolD.
     */
    public static final class Bool {

        public static final int boolA = 2131099683;

        public static final int boolB = 2131099684;

        public static final int boolC = 2131100308;

        public static final int boolD = 2131100309;

        private Bool() {
        }
    }

    /**
     * colorA to colorH form one run of consecutive numbers, 2131166083 to 2131166090, and colorI
     * to colorW another, 2131166614 to 2131166628.
     */
    public static final class Color {

        public static final int colorA = 2131166083;

        public static final int colorB = 2131166084;

        public static final int colorC = 2131166085;

        public static final int colorD = 2131166086;

        public static final int colorE = 2131166087;

        public static final int colorF = 2131166088;

        public static final int colorG = 2131166089;

        public static final int colorH = 2131166090;

        public static final int colorI = 2131166614;

        public static final int colorJ = 2131166615;

        public static final int colorK = 2131166616;

        public static final int colorL = 2131166617;

        public static final int colorM = 2131166618;

        public static final int colorN = 2131166619;

        public static final int colorO = 2131166620;

        public static final int colorP = 2131166621;

        public static final int colorQ = 2131166622;

        public static final int colorR = 2131166623;

        public static final int colorS = 2131166624;

        public static final int colorT = 2131166625;

        public static final int colorU = 2131166626;

        public static final int colorV = 2131166627;

        public static final int colorW = 2131166628;

        private Color() {
        }
    }

    /**
     * Twelve consecutive values, from dimenA at 2131231225 to dimenL at 2131231236, so letter
     * order matches number order.
     */
    public static final class Dimen {

        public static final int dimenA = 2131231225;

        public static final int dimenB = 2131231226;

        public static final int dimenC = 2131231227;

        public static final int dimenD = 2131231228;

        public static final int dimenE = 2131231229;

        public static final int dimenF = 2131231230;

        public static final int dimenG = 2131231231;

        public static final int dimenH = 2131231232;

        public static final int dimenI = 2131231233;

        public static final int dimenJ = 2131231234;

        public static final int dimenK = 2131231235;

        public static final int dimenL = 2131231236;

        private Dimen() {
        }
    }

    /**
     * Declared in letter order, not number order: ida to idz hold 2131361825 to 2131361850 and idA
     * to idG continue that run to 2131361857; after idG the values rise with gaps, up to ido0 at
     * 2131362848.
     */
    public static final class Id {

        public static final int idA = 2131361851;

        public static final int idB = 2131361852;

        public static final int idC = 2131361853;

        public static final int idD = 2131361854;

        public static final int idE = 2131361855;

        public static final int idF = 2131361856;

        public static final int idG = 2131361857;

        public static final int idH = 2131361868;

        public static final int idI = 2131361870;

        public static final int idJ = 2131361871;

        public static final int idK = 2131361878;

        public static final int idL = 2131361879;

        public static final int idM = 2131361989;

        public static final int idN = 2131362013;

        public static final int idO = 2131362095;

        public static final int idP = 2131362158;

        public static final int idQ = 2131362258;

        public static final int idR = 2131362293;

        public static final int idS = 2131362298;

        public static final int idT = 2131362320;

        public static final int idU = 2131362330;

        public static final int idV = 2131362386;

        public static final int idW = 2131362387;

        public static final int idX = 2131362538;

        public static final int idY = 2131362540;

        public static final int idZ = 2131362541;

        public static final int ida = 2131361825;

        /**
         * The fields with a 0 suffix continue above idZ, with ida0 at 2131362542, one more than
         * idZ.
         */
        public static final int ida0 = 2131362542;

        public static final int idb = 2131361826;

        public static final int idb0 = 2131362641;

        public static final int idc = 2131361827;

        public static final int idc0 = 2131362643;

        public static final int idd = 2131361828;

        public static final int idd0 = 2131362791;

        public static final int ide = 2131361829;

        public static final int ide0 = 2131362792;

        public static final int idf = 2131361830;

        public static final int idf0 = 2131362793;

        public static final int idg = 2131361831;

        public static final int idg0 = 2131362794;

        public static final int idh = 2131361832;

        public static final int idh0 = 2131362798;

        public static final int idi = 2131361833;

        public static final int idi0 = 2131362800;

        public static final int idj = 2131361834;

        public static final int idj0 = 2131362801;

        public static final int idk = 2131361835;

        public static final int idk0 = 2131362802;

        public static final int idl = 2131361836;

        public static final int idl0 = 2131362808;

        public static final int idm = 2131361837;

        public static final int idm0 = 2131362809;

        public static final int idn = 2131361838;

        public static final int idn0 = 2131362842;

        public static final int ido = 2131361839;

        public static final int ido0 = 2131362848;

        public static final int idp = 2131361840;

        public static final int idq = 2131361841;

        public static final int idr = 2131361842;

        public static final int ids = 2131361843;

        public static final int idt = 2131361844;

        public static final int idu = 2131361845;

        public static final int idv = 2131361846;

        public static final int idw = 2131361847;

        public static final int idx = 2131361848;

        public static final int idy = 2131361849;

        public static final int idz = 2131361850;

        private Id() {
        }
    }

    public static final class Layout {

        public static final int layoutA = 2131427385;

        private Layout() {
        }
    }

    /**
     * menuB to menuG run from 2131558614 to 2131558620 but skip 2131558616, which no constant here
     * holds; menuA stands apart at 2131558486.
     */
    public static final class Menu {

        public static final int menuA = 2131558486;

        public static final int menuB = 2131558614;

        public static final int menuC = 2131558615;

        public static final int menuD = 2131558617;

        public static final int menuE = 2131558618;

        public static final int menuF = 2131558619;

        public static final int menuG = 2131558620;

        private Menu() {
        }
    }

    /**
     * stringA to stringE are consecutive from 2131952200, and stringF and stringG follow at
     * 2131952553 and 2131952554, all above Style's only value even though Strings is declared
     * first.
     */
    public static final class Strings {

        public static final int stringA = 2131952200;

        public static final int stringB = 2131952201;

        public static final int stringC = 2131952202;

        public static final int stringD = 2131952203;

        public static final int stringE = 2131952204;

        public static final int stringF = 2131952553;

        public static final int stringG = 2131952554;

        private Strings() {
        }
    }

    public static final class Style {

        public static final int styleA = 2131886587;

        private Style() {
        }
    }

    /**
     * Each array lists its entries in ascending order, and entries from 2130968677 upward repeat
     * Attr values. Inserting an entry shifts every later position, while the index values here are
     * fixed numbers that do not move with it.
     */
    public static final class Styleable {

        /**
         * Five entries, positions 0 to 4, the same range as indexb to indexf; position 3 equals
         * Attr.attrA.
         */
        public static final int[] groupA = new int[]{16843173, 16843551, 16844359, 2130968677, 2130969279};
        public static final int indexA = 9;
        /**
         * indexC to indexN run from 0 to 11, the same twelve positions that groupB has.
         */
        public static final int indexC = 0;
        public static final int indexD = 1;
        public static final int indexE = 2;
        public static final int indexF = 3;
        public static final int indexG = 4;
        public static final int indexH = 5;
        public static final int indexI = 6;
        public static final int indexJ = 7;
        public static final int indexK = 8;
        public static final int indexL = 9;
        public static final int indexM = 10;
        public static final int indexN = 11;
        /**
         * indexP and indexQ, 0 and 1, span the same two positions that groupO has.
         */
        public static final int indexP = 0;
        public static final int indexQ = 1;
        public static final int indexb = 0;
        public static final int indexc = 1;
        public static final int indexd = 2;
        public static final int indexe = 3;
        public static final int indexf = 4;
        public static final int indexh = 0;
        /**
         * indexj to indexp run from 0 to 6, the same seven positions that groupI has.
         */
        public static final int indexj = 0;
        public static final int indexk = 1;
        public static final int indexl = 2;
        public static final int indexm = 3;
        public static final int indexn = 4;
        public static final int indexo = 5;
        public static final int indexp = 6;
        /**
         * indexr to indexz run from 0 to 8, while groupQ has ten entries, positions 0 to 9.
         */
        public static final int indexr = 0;
        public static final int indexs = 1;
        public static final int indext = 2;
        public static final int indexu = 3;
        public static final int indexv = 4;
        public static final int indexw = 5;
        public static final int indexx = 6;
        public static final int indexy = 7;
        public static final int indexz = 8;
        /**
         * Twelve entries, all below every constant in this file, so none matches one.
         */
        public static final int[] groupB = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172,
                16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
        /**
         * Its single entry equals Attr.attrC.
         */
        public static final int[] groupG = new int[]{2130969076};
        /**
         * Seven entries; the first six equal attrE to attrJ, and the last, 2130969176, falls in
         * the gap between attrJ and attrK.
         */
        public static final int[] groupI = new int[]{2130969170, 2130969171, 2130969172, 2130969173, 2130969174,
                2130969175, 2130969176};
        /**
         * The first five entries are below the Attr range; the other five equal attrD and attrK to
         * attrN, in that order.
         */
        public static final int[] groupQ = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130969168,
                2130969177, 2130969178, 2130969179, 2130969994};
        /**
         * Its first entry, 16843173, is also the first entry of groupA.
         */
        public static final int[] groupO = new int[]{16843173, 16844052};

        private Styleable() {
        }
    }
}
