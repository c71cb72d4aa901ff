/*
 * Builds lookup tables that send a catalogue model code to a list of one or more display names,
 * stored in this HashMap keyed by code. Each constructor starts from an empty map and fills it for
 * one range of models. No constructor reads its parameter, so which table is built depends only on
 * the compile-time type of the argument. Entries arrive two ways: putAliases calls, each handed
 * this map and a run of strings, and direct put calls that store a one- or two-element list. The
 * finished table stays an ordinary mutable HashMap, matched by exact, case-sensitive key.
 */
package app.vehicle;

import static util.Helpers.putAliases;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * Lookup of catalogue model codes to the model names they are shown as.
 * Each constructor fills the table for one brand.
 */
public final class VehicleModelAliases extends HashMap<String, List<String>> {

    /**
     * Any expression of this parameter's type reaches this constructor, even a null cast to that
     * type, because the body never touches the argument. The body holds only putAliases calls,
     * each given this same map. The table therefore depends on nothing but the literals below, and
     * every construction rebuilds it in full.
     */
    public VehicleModelAliases(HondaMotorcycleModels owner) {
        // The implicit super() call has already created the empty HashMap before this first
        // statement, so passing this out of the constructor gives putAliases a working map. After
        // the map, the strings read as pairs, name then code, with the leading string serving as
        // the name for the first code. Several pairs in this table use one token as both name and
        // code.
        putAliases("BIZ 125+", this, "BIZ 125 MAIS", "BIZ", "BIZ", "BYZ", "BYZ",
                "C 100", "C100 BIZ ES");
        putAliases("C 100 BIZ-ES", this, "C100 BIZ", "C 100", "C100", "CB", "CB",
                "CB1300 SUPER FOUR", "CB1300");
        putAliases("CB1300 SUPER FOUR", this, "CB1300F", "CB 450 DX", "CB450DX",
                "CB 500F", "CB500F", "CB 600F", "CB600F");
        // Codes in this call and in the second call after it differ only by an inner space.
        // String.equals compares every character, so as HashMap keys the two spellings are
        // different strings. A lookup finds only the spelling that was stored.
        putAliases("CBR 1000 F", this, "CBR 1000F", "CBR 1000 RR", "CBR 1000RR",
                "CBR 1100 XX", "CBR 1100XX", "CBR 450 SR", "CBR 450SR");
        putAliases("CBR 600 F", this, "CBR 600F", "CBR 600 RR", "CBR 600RR",
                "CBR 900 RR", "CBR 900RR", "CBR", "CBR");
        putAliases("CBR 1000 F", this, "CBR1000F", "CBR 1000 RR", "CBR1000RR",
                "CBR 1100 XX", "CBR1100XX", "CBR 450 SR", "CBR450SR");
        putAliases("CBR 600 F", this, "CBR600F", "CBR 600 RR", "CBR600RR",
                "CBR 900 RR", "CBR900RR", "CBX 750 FOUR", "CBX 750 F");
        putAliases("CBX 750 FOUR", this, "CBX 750F", "CBX", "CBX", "CBX 150",
                "CBX150", "CBX 200", "CBX200");
        putAliases("CBX 250", this, "CBX250", "CBX 750", "CBX750", "CBX 750 FOUR",
                "CBX750F", "CG 125 TITAN-KSE", "CG 125 TITAN KSE");
        // One pair here repeats a short stem as both name and code, next to longer codes that
        // begin with the same stem. HashMap lookup matches whole keys, so the entry for the stem
        // never answers a lookup for a longer code that starts with it.
        putAliases("CG 125", this, "CG 125I", "CG", "CG", "CG 125", "CG125",
                "CG 150 TITAN-ES MIX", "CG150 TITAN MIX ES");
        putAliases("CG 150 TITAN-KS MIX", this, "CG150 TITAN MIX KS",
                "CG 150 TITAN-ESD MIX", "CG150 TITAN MIXESD", "CG 150", "CG150", "CG 150 FAN ESDi",
                "CG150FANCARGO ESDI");
        putAliases("CG 160", this, "CG160", "CG 160 START", "CG160START FUSCO U",
                "CG 150 FAN Esi", "CGPR 150FAN ESI", "CRF", "CRF");
        putAliases("CTX", this, "CTX", "NC", "NC", "NX", "NX", "NX-4", "NX4");
        putAliases("NXR", this, "NXR", "NXR 125", "NXR125", "NXR 125 BROS KS",
                "NXR125BROS CARGO K", "NXR 150", "NXR150");
        putAliases("NXR 150 BROS KS", this, "NXR150BROS CARGO K", "NXR 160",
                "NXR160", "PCX", "PCX", "POP", "POP");
        putAliases("POP 100", this, "POP100", "SHADOW", "SHADOW", "TRX", "TRX",
                "VALKYRIE 1500", "VALKIRIE");
        putAliases("VT", this, "VT", "VTX", "VTX", "XR", "XR", "XRE", "XRE");
        // HashMap keeps one value per key, and a later put of the same code replaces the earlier
        // list. Several codes in these last two calls also occur in earlier calls of this
        // constructor, so the written order decides what get returns wherever a code repeats.
        putAliases("CBX 250", this, "CBX 250", "CBX 750", "CBX 750", "CG 125",
                "CG 125", "CG 150", "CG 150");
        putAliases("CG 160", this, "CG 160", "CB1300 SUPER FOUR",
                "CB1300 SUPER FOUR", "CBX 150", "CBX 150", "CBX 200", "CBX 200");
    }

    /**
     * This constructor takes no argument, and it is the only one that can be called without one,
     * so new VehicleModelAliases() always yields this table. Like the others, it builds everything
     * from literals in a fixed order.
     */
    public VehicleModelAliases() {
        // One name is passed against several different codes in this call and the ones after it,
        // so many codes share a name. Because the map runs from code to names, this many-to-one
        // shape costs nothing to look up. Finding every code for a given name would need a scan of
        // all entries.
        putAliases("Cerato 1.6", this, "CERATO EX 1.6N1", "Cerato 1.6",
                "CERATO EX 1.6N3", "Cerato 2.0", "CERATO EX 2.0N1", "Cerato 1.6", "CERATO EX2 1.6L");
        putAliases("Cerato 1.6", this, "CERATO EX3 1.6", "Cerato 1.6",
                "CERATO EX3 1.6ATNB", "Cerato 1.6", "CERATO EX3 1.6MTNB", "Cerato", "CERATO FF SX3 ATNB");
        putAliases("Cerato", this, "CERATO FF SX3", "Cerato 1.6",
                "CERATO SX2 1.6L", "Cerato 1.6", "CERATO SX3 1.6", "Cerato 1.6", "CERATO SX3 1.6ATNB");
        putAliases("MOHAVE EX 3.0", this, "MOHAVE EX 3.0L VGT", "", "MTNB",
                "Sorento 2.4", "SORENTO 2.4EX3 G27", "Sorento 3.5", "SORENTO 3.5EX4 G17");
        putAliases("Sorento 3.5", this, "SORENTO 3.5EX4 G27", "Sorento 2.4",
                "SORENTO EX2 2.4G17", "Sorento 2.4", "SORENTO EX2 2.4G25", "Sorento 2.4", "SORENTO EX2 2.4G27");
        putAliases("Sorento EX 3.5", this, "SORENTO EX2 3.5G17", "Sorento EX 3.5",
                "SORENTO EX2 3.5G27", "SOUL 1.6", "SOUL EX 1.6L", "Sportage EX 2.0", "SPORTAGE EX2 2.0G2");
        putAliases("Sportage EX 2.7", this, "SPORTAGE EX2 2.7G1", "Sportage EX",
                "SPORTAGE EX2 OFFG3", "Sportage EX", "SPORTAGE EX2 OFFG4", "Sportage EX 2.0", "SPORTAGE EX3 2.0G3");
        putAliases("Sportage EX 2.0", this, "SPORTAGE EX3 2.0G4",
                "Sportage Grand", "SPORTAGE GRAND T", "Sportage Grand", "SPORTAGE GRAND", "Sportage LX 2.0",
                "SPORTAGE LX2 2.0G1");
        putAliases("Sportage LX 2.0", this, "SPORTAGE LX2 2.0G2",
                "Sportage LX 2.0", "SPORTAGE LX2 FFG3", "Sportage LX 2.0", "SPORTAGE LX2 OFFG2", "Sportage LX 2.0",
                "SPORTAGE LX2 OFFG3");
        // The last three codes are added with direct put calls instead of putAliases.
        // Collections.singletonList returns an immutable one-element list, so set, add or remove
        // on the stored value throws UnsupportedOperationException. A caller that wants other
        // names has to put a new list.
        put("SPORTAGE LX2 OFFG4", Collections.singletonList("Sportage LX 2.0"));
        put("SPORTAGE LX3 2.0G2", Collections.singletonList("Sportage LX 2.0"));
        put("SPORTAGE LX3 2.0G4", Collections.singletonList("Sportage LX 2.0"));
    }

    /**
     * The int is never read. Any int, or a byte, short or char that widens to int, picks this
     * table. An Integer does not: overload resolution first tries candidates that need no
     * unboxing, and Integer already fits the Object parameter. So new
     * VehicleModelAliases(Integer.valueOf(1)) builds the Object-parameter table instead of this
     * one.
     */
    public VehicleModelAliases(int variant) {
        // Only two putAliases calls fill this table. A default HashMap starts with 16 buckets and
        // resizes once its size passes 16 × 0.75 = 12 entries. If each of the eight codes becomes
        // one key, the table is built without any resize.
        putAliases("Gallardo Spyder", this, "G SPYDER",
                "Gallardo Coupe Sup.Trof.Stradale", "GALLA STS", "Gallardo Spyder", "GALLARDO S", "Gallardo Coupe",
                "GALLARDOC2");
        putAliases("Gallardo Coupe", this, "GALLARDOC4",
                "Gallardo Coupe Superleggera", "GALLARDOCS", "Gallardo", "GALLARDOSP", "Gallardo", "GALLARDOSS");
    }

    /**
     * A single entry written with a direct put. The argument's value is ignored, so only its
     * compile-time type routes a call here.
     */
    public VehicleModelAliases(ScooterModels owner) {
        // The code and its name differ by one space. Keys compare by String.equals, so looking up
        // the spaced form as a code returns null rather than this list.
        put("50Q", Collections.singletonList("50 Q"));
    }

    /**
     * A long run of putAliases calls ends with one direct put. As in the other constructors, the
     * parameter only selects this overload and is never read.
     */
    public VehicleModelAliases(YamahaModels owner) {
        // The first name here starts and ends with a space. A Java string literal keeps those
        // characters, so the stored name is two characters longer than its visible text and does
        // not equal a trimmed copy of itself.
        putAliases(" BW'S ", this, "BWS", "YBR 125 FACTOR E", "FACTOR YBR125 E",
                "YBR 125 FACTOR ED", "FACTOR YBR125 ED", "YBR 125 FACTOR K", "FACTOR YBR125 K");
        putAliases("YS 250 FAZER", this, "FAZER YS250", "YS 250 FAZER BLUEFLEX",
                "FAZER250 BLUEFLEX", "JOG", "JOG", "XTZ 250 LANDER", "LANDER XTZ250");
        putAliases("MT-01", this, "MT01", "MT-03", "MT03", "MT-07", "MT07",
                "MT-09", "MT09");
        putAliases("NEO", this, "NEO", "NMAX", "NMAX", "TMAX", "TMAX", "TRX",
                "TRX");
        putAliases("TT-R", this, "TTR", "XV 250 VIRAGO", "VIRAGO XV250S", "V-MAX",
                "VMAX", "XJ6", "XJ6");
        putAliases("XJ 600", this, "XJ600", "XJR", "XJR", "XT 600 Z TENERE",
                "XT 600Z TENERE", "XT 660 R", "XT 660R");
        // The same name is passed twice in this call, each time beside a different code. This is
        // how one display name ends up covering two codes.
        putAliases("XTZ 125 E", this, "XTZ 125E", "XTZ 125 K", "XTZ 125K",
                "XTZ 125 XE", "XTZ 125XE", "XTZ 125 K", "XTZ 150");
        // Padded names recur here. The leading and trailing spaces are part of each string, so the
        // padded and unpadded forms of the same text are different values wherever they are
        // compared.
        putAliases("XTZ 250 X", this, "XTZ 250X", " XTZ 250 ", "XTZ250",
                "XV 250 VIRAGO", "XV250", "XV 250 VIRAGO", "XV250S");
        putAliases("YBR 125 E", this, "YBR 125E", "YBR 125 ED", "YBR 125ED",
                " YBR 125 ", "YBR125", "YBR 125 K", "YBR125K");
        putAliases("YBR 125 K1", this, "YBR125K1", " YBR 150 ", "YBR150", "YFM",
                "YFM", "YFS", "YFS");
        putAliases("YFZ", this, "YFZ", " YS 250 ", "YS250", "YZ", "YZ", "YZF",
                "YZF");
        putAliases("CRYPTON", this, "CRYPTON", "T115", "T115", "MAJESTY",
                "MAJESTY", "FAZER", "FAZER");
        putAliases("FZ6", this, "FZ6", "FZR", "FZR", "XTZ", "XTZ", "XT", "XT");
        putAliases("XVS", this, "XVS", "XV", "XV", "YBR", "YBR", "YS", "YS");
        // Code and name are the same string in this direct put. The entry still matters: without
        // it, containsKey would be false for that code and get would return null.
        put("AXIS", Collections.singletonList("AXIS"));
    }

    /**
     * A one-entry table built from a single direct put; the argument is not used.
     */
    public VehicleModelAliases(HarleyDavidsonModels owner) {
        put("XL1200CX", Collections.singletonList("XL 1200 CX"));
    }

    /**
     * This is the largest table in the class. A default HashMap begins with 16 buckets and
     * doubles, rehashing every key, each time its size passes three quarters of the bucket count.
     * Growing to a few hundred keys therefore crosses the thresholds 12, 24, 48, 96 and 192 in
     * turn while this constructor runs.
     */
    public VehicleModelAliases(MercedesBenzModels owner) {
        // Names in this run put a letter after the model number for each variant. The codes for
        // one variant come both with and without an inner space, so two distinct keys lead to one
        // name.
        putAliases("Sprinter 415", this, "15SPRINT RONTAN AMB", "Sprinter 310 C",
                "310CDI SPRINTERC", "Sprinter 310 F", "310CDI SPRINTERF", "Sprinter 310 M", "310CDI SPRINTERM");
        putAliases("Sprinter 310 C", this, "310CDISPRINTERC", "Sprinter 310 F",
                "310CDISPRINTERF", "Sprinter 310 M", "310CDISPRINTERM", "Sprinter 310 C", "310D SPRINTERC");
        putAliases("Sprinter 310 F", this, "310D SPRINTERF", "Sprinter 310 M",
                "310D SPRINTERM", "Sprinter 311", "311CDI MARTION", "Sprinter 311 C", "311CDI SPRINTERC");
        putAliases("Sprinter 311 F", this, "311CDI SPRINTERF", "Sprinter 311 M",
                "311CDI SPRINTERM", "Sprinter 311 C", "311CDISPRINTERC", "Sprinter 311 F", "311CDISPRINTERF");
        putAliases("Sprinter 311 M", this, "311CDISPRINTERM",
                "Sprinter 311 Street", "311CDISTREET", "Sprinter 311 Street C", "311CDISTREETC",
                "Sprinter 311 Street F", "311CDISTREETF");
        putAliases("Sprinter 311 C", this, "311D SPRINTERC", "Sprinter 311 F",
                "311D SPRINTERF", "Sprinter 311 M", "311D SPRINTERM", "Sprinter 311", "311SF ALTECHAMB");
        putAliases("Sprinter 311", this, "311ST MARIMAR A", "Sprinter 312 C",
                "312CDI SPRINTERC", "Sprinter 312 F", "312CDI SPRINTERF", "Sprinter 312 M", "312CDI SPRINTERM");
        putAliases("Sprinter 312 C", this, "312CDISPRINTERC", "Sprinter 312 F",
                "312CDISPRINTERF", "Sprinter 312 M", "312CDISPRINTERM", "Sprinter 312 Street", "312CDISTREET");
        putAliases("Sprinter 312 Street C", this, "312CDISTREETC",
                "Sprinter 312 Street F", "312CDISTREETF", "Sprinter 312 C", "312D SPRINTERC", "Sprinter 312 F",
                "312D SPRINTERF");
        putAliases("Sprinter 312 M", this, "312D SPRINTERM", "Sprinter 313",
                "313CDI GRIFVAN M", "Sprinter 313 Chassi", "313CDI SPRINTERC", "Sprinter 313 Furg\u00e3o",
                "313CDI SPRINTERF");
        putAliases("Sprinter 313 M", this, "313CDI SPRINTERM",
                "Sprinter 313 Chassi", "313CDISPRINTERC", "Sprinter 313 Furg\u00e3o", "313CDISPRINTERF",
                "Sprinter 313 M", "313CDISPRINTERM");
        putAliases("Sprinter 313 Street", this, "313CDISTREET",
                "Sprinter 313 Street C", "313CDISTREETC", "Sprinter 313 Street F", "313CDISTREETF",
                "Sprinter 313 Chassi", "313D SPRINTERC");
        putAliases("Sprinter 313 Furg\u00e3o", this, "313D SPRINTERF",
                "Sprinter 313 M", "313D SPRINTERM", "Sprinter 412 C", "412CDI SPRINTERC", "Sprinter 412 F",
                "412CDI SPRINTERF");
        putAliases("Sprinter 412 M", this, "412CDI SPRINTERM", "Sprinter 412 C",
                "412CDISPRINTERC", "Sprinter 412 F", "412CDISPRINTERF", "Sprinter 412 M", "412CDISPRINTERM");
        putAliases("Sprinter 412 C", this, "412D SPRINTERC", "Sprinter 412 F",
                "412D SPRINTERF", "Sprinter 412 M", "412D SPRINTERM", "Sprinter 413 C", "413CDI SPRINTERC");
        putAliases("Sprinter 413 F", this, "413CDI SPRINTERF", "Sprinter 413 M",
                "413CDI SPRINTERM", "Sprinter 413 C", "413CDISPRINTERC", "Sprinter 413 F", "413CDISPRINTERF");
        putAliases("Sprinter 413 M", this, "413CDISPRINTERM", "Sprinter 413 C",
                "413D SPRINTERC", "Sprinter 413 F", "413D SPRINTERF", "Sprinter 413 M", "413D SPRINTERM");
        putAliases("Sprinter 415 C", this, "415CDI SPRINTERC", "Sprinter 415 F",
                "415CDI SPRINTERF", "Sprinter 415 M", "415CDI SPRINTERM", "Sprinter 415 C", "415CDISPRINTERC");
        putAliases("Sprinter 415 F", this, "415CDISPRINTERF", "Sprinter 415 M",
                "415CDISPRINTERM", "Sprinter 415 C", "415D SPRINTERC", "Sprinter 415 F", "415D SPRINTERF");
        putAliases("Sprinter 415 M", this, "415D SPRINTERM", "SE-500", "500 SE",
                "Sprinter 515 C", "515CDI SPRINTERC", "Sprinter 515 F", "515CDI SPRINTERF");
        putAliases("Sprinter 515 M", this, "515CDI SPRINTERM", "Sprinter 515 C",
                "515CDISPRINTERC", "Sprinter 515 F", "515CDISPRINTERF", "Sprinter 515 M", "515CDISPRINTERM");
        putAliases("Sprinter 515 C", this, "515D SPRINTERC", "Sprinter 515 F",
                "515D SPRINTERF", "Sprinter 515 M", "515D SPRINTERM", "Classe A 160 ", "A160");
        // The calls move on to other model lines here, with no separator in the data. Call order
        // is only a reading aid and changes nothing, except that a code written twice keeps
        // whichever value is written last.
        putAliases("Classe A 190 ", this, "A190", "Classe A 200 ", "A200",
                "Classe A 200", "A200FF", "Classe A 200 TB", "A200TURBO");
        putAliases("Classe A 250 ", this, "A250", "Classe A 250 TB Sport",
                "A250TURBOSPORT", "Classe A45 ", "A45", "Classe A45 AMG 4MATIC", "A45AMG4M");
        putAliases("Classe A45 AMG 4MATIC", this, "A45AMG4MATIC", "C-43 AMG",
                "AMGC43 CO", "GLE-43 AMG Coupe", "AMGGLE43 CO", "AMG GTS", "AMGGTS");
        putAliases("B 170 ", this, "B170", "B 180 ", "B180", "B 200 ", "B200",
                "C-180 ", "C 180");
        putAliases("C-200 Kompressor", this, "C 200 K", "C-200 ", "C 200",
                "C-220 ", "C 220", "C-230 ", "C 230");
        putAliases("C-240 ", this, "C 240", "C-250 ", "C 250", "C-280 ", "C 280",
                "C-300 ", "C 300");
        putAliases("C-320 ", this, "C 320", "C-350 ", "C 350", "C-36 ", "C 36",
                "C-43 ", "C 43");
        putAliases("C-450 ", this, "C 450", "C-55 ", "C 55", "C-63 ", "C 63",
                "C-180 Coupe", "C180 COUPE");
        // Several codes built from one stem plus different suffixes all carry the same name. Each
        // suffixed form is its own key, so get returns null for a code missing from this list,
        // even one that shares the stem.
        putAliases("C-180", this, "C180 HA18W", "C-180 ", "C180", "C-180",
                "C180FF", "C-180", "C180K");
        putAliases("C-180 TB", this, "C180TURBO", "C-180 Coupe TB",
                "C180TURBOCOUPE", "C-200 ", "C200", "C-220 ", "C220");
        putAliases("C-230 ", this, "C230", "C-240 ", "C240", "C-250 Coupe ",
                "C250 COUPE", "C-250 ", "C250");
        putAliases("C-280", this, "C280 HA28W", "C-280 ", "C280", "C-300 ",
                "C300", "C-320 ", "C320");
        putAliases("C-350 ", this, "C350", "C-36 ", "C36 HA28W", "C-36 ", "C36",
                "C-43 ", "C43");
        putAliases("C-450 ", this, "C450", "C-55 ", "C55", "C-63 Touring AMG",
                "C63 AMG TOURING", "C-63 ", "C63");
        putAliases("C-63 Coupe AMG", this, "C63AMGCOUPE",
                "C-63 Coupe AMG Black Series", "C63AMGCOUPEBS", "CL-500 ", "CL 500", "CL-600 ", "CL 600");
        putAliases("CL-63 ", this, "CL 63", "CL-65 ", "CL 65", "CL-500 ", "CL500",
                "CL-600 ", "CL600");
        putAliases("CL-63 ", this, "CL63", "CL-65 ", "CL65", "CLA-180 ",
                "CLA 180", "CLA-200 ", "CLA 200");
        putAliases("CLA-250 ", this, "CLA 250", "CLA-45 ", "CLA 45", "CLA-180 ",
                "CLA180", "CLA-200 ", "CLA200");
        putAliases("CLA-250 4MATIC", this, "CLA250 4M", "CLA-250 ", "CLA250",
                "CLA-45 ", "CLA45", "CLA-45 AMG 4MATIC", "CLA45AMG4MATIC");
        // Some names in this run end with two spaces and others with one. The literals keep every
        // space, so a name with two trailing spaces is one character longer than the same text
        // with one and does not equal it.
        putAliases("CLC 200 Kompressor", this, "CLC 200 K", "CLC 200 ", "CLC 200",
                "CLC 200 ", "CLC200", "CLK 230  ", "CLK230");
        putAliases("CLK 320  ", this, "CLK320", "CLK 350  ", "CLK350",
                "CLK 430  ", "CLK430", "CLK 500  ", "CLK500");
        putAliases("CLK 55", this, "CLK55", "CLS-55", "CLS 55", "CLS-63 AMG",
                "CLS 63 AMG", "CLS-63 ", "CLS 63");
        putAliases("CLS 350 ", this, "CLS350", "CLS 400 ", "CLS400", "CLS 500 ",
                "CLS500", "CLS-55", "CLS55");
        putAliases("CLS-63", this, "CLS63", "E-190 ", "E 190", "E-200 ", "E 200",
                "E-220 ", "E 220");
        putAliases("E-230 ", this, "E 230", "E-240 ", "E 240", "E-250 ", "E 250",
                "E-280 ", "E 280");
        putAliases("E-300 ", this, "E 300", "E-320 ", "E 320", "E-350 ", "E 350",
                "E-400 ", "E 400");
        putAliases("E-420 ", this, "E 420", "E-43 ", "E 43", "E-430 ", "E 430",
                "E-500 ", "E 500");
        putAliases("E-55 ", this, "E 55", "E-63 ", "E 63", "E-190 ", "E190",
                "E-200 ", "E200");
        putAliases("E-220 ", this, "E220", "E-230 ", "E230", "E-240 ", "E240",
                "E-250 ", "E250");
        putAliases("E-280 ", this, "E280", "E-300 ", "E300", "E-320 ", "E320",
                "E-350 ", "E350");
        // Codes made of a stem, a space and a trailing group of letters and digits sit beside the
        // bare stem, under related names. Each form is a separate key, and the bare stem never
        // matches the longer code.
        putAliases("E-400 ", this, "E400", "E-420", "E420 EA34W",
                "E-420 Elegance Avantgarde", "E420 JF72W", "E-420 ", "E420");
        putAliases("E-43 ", this, "E43", "E-430 ", "E430", "E-500 ", "E500",
                "E-55 ", "E55");
        putAliases("E-63 ", this, "E63", "G-55 ", "G 55", "G-63 ", "G 63",
                "G-55 ", "G55");
        putAliases("G-63 ", this, "G63", "GL-350 ", "GL 350", "GL-500 ", "GL 500",
                "GL-63 ", "GL 63");
        putAliases("GL-350 ", this, "GL350", "GL-500 ", "GL500", "GL-63 ", "GL63",
                "GLA 200 ", "GLA200");
        putAliases("GLA 200 Style", this, "GLA200FF STY", "GLA 200 ", "GLA200FF",
                "GLA 250 ", "GLA250", "GLA 45 ", "GLA45");
        putAliases("GLC-43 ", this, "GLC 43", "GLC-63 ", "GLC 63", "GLC 250 ",
                "GLC250", "GLC 250 Coupe 4MATIC", "GLC2504MATIC CO");
        putAliases("GLC 250 4MATIC", this, "GLC2504MATIC", "GLC-43 ", "GLC43",
                "GLC-63 ", "GLC63", "GLE-350 ", "GLE 350");
        putAliases("GLE-400 ", this, "GLE 400", "GLE-43 ", "GLE 43", "GLE-450 ",
                "GLE 450", "GLE-63 ", "GLE 63");
        putAliases("GLE-350 ", this, "GLE350", "GLE-350 ", "GLE350D",
                "GLE-400 Coupe", "GLE400 CO", "GLE-400 ", "GLE400");
        putAliases("GLE-43 ", this, "GLE43", "GLE-450 ", "GLE450", "GLE-63 ",
                "GLE63", "GLK 220 ", "GLK220");
        putAliases("GLK 220 CDI", this, "GLK220CDI", "GLK 280 ", "GLK280",
                "GLK 300 ", "GLK300", "GLS-350 ", "GLS 350");
        putAliases("GLS-500 ", this, "GLS 500", "GLS-63 ", "GLS 63", "GLS-350 ",
                "GLS350", "GLS-500 ", "GLS500");
        putAliases("GLS-63 ", this, "GLS63", "180-D", "MB 180D", "ML-230 ",
                "ML 230", "ML-320 ", "ML 320");
        putAliases("ML-350 ", this, "ML 350", "ML-430 ", "ML 430", "ML-500 ",
                "ML 500", "ML-55 ", "ML 55");
        putAliases("ML-63 ", this, "ML 63", "ML-230 ", "ML230", "ML-320 ",
                "ML320", "ML-350 ", "ML350");
        putAliases("ML-430 ", this, "ML430", "ML-500 ", "ML500", "ML-55 ", "ML55",
                "ML-63 ", "ML63");
        putAliases("R 500 ", this, "R500", "S-320 ", "S 320", "S-400 ", "S 400",
                "S-420 ", "S 420");
        putAliases("S-500", this, "S 500", "S-500L ", "S 500L", "S-55 ", "S 55",
                "S-560L ", "S 560L");
        putAliases("S-600 ", this, "S 600", "S-63 ", "S 63", "S-65 ", "S 65",
                "S-320 ", "S320");
        putAliases("S-400 ", this, "S400", "S-420 ", "S420", "S-500", "S500",
                "S-500L ", "S500L");
        putAliases("S-55 ", this, "S55", "S-560L ", "S560L", "S-600 ", "S600",
                "S-63 ", "S63");
        putAliases("S-65 ", this, "S65", "SL-280 ", "SL 280", "SL-320 ", "SL 320",
                "SL-350 ", "SL 350");
        putAliases("SL-400 ", this, "SL 400", "SL-500 ", "SL 500", "SL-55 ",
                "SL 55", "SL-600 ", "SL 600");
        putAliases("SL-63 ", this, "SL 63", "SL-65 ", "SL 65", "SL-280 ", "SL280",
                "SL-320 ", "SL320");
        putAliases("SL-350 ", this, "SL350", "SL-400 ", "SL400", "SL-500",
                "SL500 FA67W", "SL-500 ", "SL500");
        putAliases("SL-55 ", this, "SL55", "SL-600 ", "SL600", "SL-63 ", "SL63",
                "SL-65 ", "SL65");
        putAliases("SLC-300 ", this, "SLC 300", "SLC-43 ", "SLC 43", "SLC-300 ",
                "SLC300", "SLC-43 ", "SLC43");
        putAliases("SLK-200 ", this, "SLK 200", "SLK-230 ", "SLK 230", "SLK-250 ",
                "SLK 250", "SLK-300 ", "SLK 300");
        putAliases("SLK-320 ", this, "SLK 320", "SLK-350 ", "SLK 350", "SLK-55 ",
                "SLK 55", "SLK-200 ", "SLK200");
        putAliases("SLK-230 ", this, "SLK230", "SLK-230 Kompressor",
                "SLK230KK47W", "SLK-250 ", "SLK250", "SLK-300 ", "SLK300");
        putAliases("SLK-320 ", this, "SLK320", "SLK-350 ", "SLK350", "SLK-55 ",
                "SLK55", "SLS-63 ", "SLS 63");
        // These two direct puts close the table after the last putAliases call. The first adds a
        // second spelling of that call's final code, without the space, under the same padded
        // name. Each singletonList call makes its own list, so equal names still live in separate
        // list objects.
        put("SLS63", Collections.singletonList("SLS-63 "));
        // A short upper-case code maps to a name padded with a space on each side; both keep their
        // exact characters.
        put("SPRINTER", Collections.singletonList(" Sprinter "));
    }

    /**
     * Two putAliases calls and no direct puts; the argument is ignored.
     */
    public VehicleModelAliases(SsangYongModels owner) {
        putAliases("ACTYON 2.3 Aut.", this, "ACTYON A23 4", "ACTYON SP 4X4",
                "ACTYON SP4X4", "ACTYON SP DLX", "ACTYONSP DLX", "Korando", "KORANDOTD4X4");
        putAliases("Kyron 2.0", this, "KYRONM200XDI", "Kyron 2.7", "KYRONM270XDI",
                "Rexton RX 290", "REXTON RX290", "Rexton RX 320", "REXTON RX320");
    }

    /**
     * Each pair in this call sets a name written with a dash or space against a code with neither.
     * Only the code is a key, so a lookup has to use the compact form.
     */
    public VehicleModelAliases(LexusModels owner) {
        putAliases("ES-300", this, "ES300", "ES-330", "ES330", "ES-350", "ES350",
                "GS 300", "GS300");
        putAliases("IS-250", this, "IS250", "IS-300", "IS300", "LS 400", "LS400",
                "LS 430", "LS430");
        putAliases("LS 460", this, "LS460", "LS-460L", "LS460L", "LS 500h",
                "LS500H", "NX-200T", "NX200T");
        putAliases("NX-300", this, "NX300", "NX-300h", "NX300H", "RX 300",
                "RX300", "RX-350", "RX350");
        // This closing direct put runs after every putAliases call. If its code had also been
        // written by one of them, the list stored here would be the one kept.
        put("SC400", Collections.singletonList("SC 400"));
    }

    /**
     * This table mixes putAliases calls with direct puts, and the direct puts at the end store
     * two-element lists as well as singletons.
     */
    public VehicleModelAliases(ToyotaModels owner) {
        putAliases("ALTIS 2.0 Flex", this, "ALTIS20FX", "ALTIS 2.0 Flex",
                "ALTISFLEX", "CAMRY SW", "CAMRY LE SW", "Corolla ALTIS 2.0 Flex", "COROLLA ALTIS20FX");
        putAliases("Corolla ALTIS 2.0 Flex", this, "COROLLA ALTISFLEX",
                "Corolla Dynamic 2.0 Flex", "COROLLA DYNAM", "Corolla GLi 1.8", "COROLLA GLI18", "Corolla GLi 1.8 Flex",
                "COROLLA GLI18FLEX");
        putAliases("Corolla S 1.8", this, "COROLLA S18VVT", "Corolla SE-G 1.8",
                "COROLLA SEG18", "Corolla SE-G 1.8 Flex", "COROLLA SEG18FLEX", "Corolla WG XLi", "COROLLA WGXLI");
        putAliases("Corolla Dynamic 2.0 Flex", this, "COROLLA XEI DYNAM",
                "Corolla XEi 1.8 Flex", "COROLLA XEI18FLEX", "Corolla XEi 1.8 Flex 16V", "COROLLA XEI18VVT",
                "Corolla XEi 2.0 Flex", "COROLLA XEI20FLEX");
        putAliases("Corolla XLi 1.6 16V", this, "COROLLA XLI16VVT",
                "Corolla XLi 1.8 Flex", "COROLLA XLI18FLEX", "Corolla XLi 1.8 Flex 16V", "COROLLA XLI18VVT",
                "Corolla XRS 2.0 Flex", "COROLLA XRS20FLEX");
        putAliases("Corolla Dynamic 2.0 Flex", this, "DYNAM",
                "ETIOS CROSS 1.5 Flex 5p Aut.", "ETIOS HB CROSS AT", "ETIOS CROSS 1.5 Flex 16V 5p", "ETIOS HB CROSS",
                "ETIOS PLATINUM 1.5 Flex 16V", "ETIOS HB PLATINUM");
        putAliases("ETIOS PLATINUM 1.5 Flex Aut.", this, "ETIOS HB PLT15 AT",
                "ETIOS PLATINUM 1.5 Flex 16V", "ETIOS HB PLT15", "ETIOS READY! 1.5 Flex 5p Aut.", "ETIOS HB READY",
                "ETIOS X 1.3 Flex 16V 5p Aut.", "ETIOS HB X 13L AT");
        putAliases("ETIOS X 1.3 Flex 16V 5p Mec.", this, "ETIOS HB X 13L MT",
                "ETIOS X Plus 1.5 Flex 5p", "ETIOS HB X PLUS", "ETIOS X 5p Aut.", "ETIOS HB X VSC AT",
                "ETIOS X 5p Mec.", "ETIOS HB X VSC MT");
        putAliases("ETIOS X 5p", this, "ETIOS HB X", "ETIOS XLS 1.5 Flex 5p",
                "ETIOS HB XLS", "ETIOS XLS 1.5 Flex 5p Aut.", "ETIOS HB XLS15 AT", " ETIOS XLS 1.5 Flex 5p",
                "ETIOS HB XLS15");
        putAliases("ETIOS X Plus 1.5 Flex 5p Aut.", this, "ETIOS HB XPLUS AT",
                "ETIOS X Plus 1.5 Flex 5p Mec.", "ETIOS HB XPLUS MT", "ETIOS X Plus 1.5 Flex 5p", "ETIOS HB XPLUS",
                "ETIOS XS 1.5 Flex 16V 5p Aut.", "ETIOS HB XS 15 AT");
        putAliases("ETIOS XS 1.5 Flex 16V 5p Mec.", this, "ETIOS HB XS 15 MT",
                "ETIOS XS 1.5 Flex 16V 5p", "ETIOS HB XS 15", "ETIOS XS 5p", "ETIOS HB XS",
                "ETIOS PLATINUM Sed. 1.5 Flex Aut.", "ETIOS SD PLT15 AT");
        putAliases("ETIOS XLS Sedan", this, "ETIOS SD XLS",
                "ETIOS X Plus Sedan 1.5 Aut.", "ETIOS SD XPLUS AT", "ETIOS X Plus Sedan 1.5 Mec.", "ETIOS SD XPLUS MT",
                "ETIOS X Plus Sedan 1.5 Flex", "ETIOS SD XPLUS");
        putAliases("ETIOS XS Sedan", this, "ETIOS SD XS",
                "Corolla Fielder SW S 1.8", "FIELDER S18VVT", "GLi 1.8", "GLI18", "GLi 1.8 Flex", "GLI18FLEX");
        putAliases("Hilux CD 4x2", this, "HILUX 2CD", "Hilux CD DX 4x2",
                "HILUX 2CDL DX", "Hilux CD SRV 4x2", "HILUX 2CDL SRV", "Hilux CS DLX 4x2", "HILUX 2CS DLX");
        putAliases("Hilux CS 4x2", this, "HILUX 2CS", "Hilux CS 4x2",
                "HILUX 2CSL", "Hilux CS DX 4x2", "HILUX 2CSR DX", "Hilux CD DLX 4x4", "HILUX 4CD DLX");
        putAliases("Hilux CD SR5 4x4 2.8 Diesel", this, "HILUX 4CD SR5",
                "Hilux CD SR 4x4", "HILUX 4CDK SR", "Hilux CD DX 4x4", "HILUX 4CDL DX", "Hilux CS SR5 4x4 2.8 Diesel",
                "HILUX 4CS SR5");
        putAliases("Hilux CS DX 4x4 3.0 Diesel", this, "HILUX 4CSL DX",
                "Hilux CD SR 4x2", "HILUX CD4X2 SR", "Hilux CD SRV 4x2", "HILUX CD4X2 SRV", "Hilux CD 4x2",
                "HILUX CD4X2");
        putAliases("Hilux CD 4x4", this, "HILUX CD4X4 LE", "Hilux CD SR 4x4",
                "HILUX CD4X4 SR", "Hilux CD SR5 4X4", "HILUX CD4X4 SR5", "Hilux CD SRV 4X4", "HILUX CD4X4 SRV");
        // Many codes in this call and the next map to one shared name. Each code is its own key
        // holding its own list, so replacing the value for one code leaves the others unchanged.
        putAliases("Hilux CD SRX 4x4", this, "HILUX CD4X4 SRX", "Hilux CD 4x4",
                "HILUX CD4X4", "Hilux CD 4x4", "HILUX CDCLEA4JD", "Hilux CD 4x4", "HILUX CDLODM4HD");
        putAliases("Hilux CD 4x4", this, "HILUX CDLOWM4FD", "Hilux CD SR 4x2",
                "HILUX CDSR A2GF", "Hilux CD SR 4x4", "HILUX CDSR A4FD", "Hilux CD SR 4x2", "HILUX CDSR M2HF");
        putAliases("Hilux CD SRV 4x2", this, "HILUX CDSRVA2GF",
                "Hilux CD SRV 4x4 Diesel", "HILUX CDSRVA4FD", "Hilux CD SRV 4x4", "HILUX CDSRVA4GF",
                "Hilux CD SRX 4x4 Diesel", "HILUX CDSRXA4FD");
        putAliases("Hilux 4x4", this, "HILUX CHLSTM4FD", "Hilux CS 4x2",
                "HILUX CS4X2", "Hilux CS 4x4", "HILUX CS4X4", "Hilux CS 4x4", "HILUX CSLSTM4FD");
        putAliases("Hilux SW4 SR 4x2", this, "HILUX SW4 4X2SR",
                "Hilux SW4 SRV 4x2", "HILUX SW4 4X2SRV", "Hilux SW4 SR 4x4", "HILUX SW4 4X4SR", "Hilux SW4 SRV 4x4",
                "HILUX SW4 4X4SRV");
        putAliases("Hilux SW4 SRX 4x4", this, "HILUX SW4 4X4SRX",
                "Hilux SW4 Diesel", "HILUX SW4 D", "Hilux SW4 SRX 4x4", "HILUX SW4SRX", "Hilux SW4 4x4",
                "HILUX SWDMDA4JD");
        putAliases("Hilux SW4 SR", this, "HILUX SWSR A2GF", "Hilux SW4 SR",
                "HILUX SWSR", "Hilux SW4 SRV", "HILUX SWSRV", "Hilux SW4 SRX 4x4 Dies.", "HILUX SWSRXA4FD");
        putAliases("Hilux SW4 SRX 4x4", this, "HILUX SWSRXA4FG",
                "Hilux SW4 SRV 4x4", "HILUXSW4 SRV4X4", "Hilux SW4", "HILUXSW4", "PRIUS HYBRID 1.8 16V 5p Aut.",
                "PRIUS NGA TOP");
        putAliases("RAV4 2.0 4x2", this, "RAV4 20L 4X2", "RAV4 2.0 4x4",
                "RAV4 20L 4X4", "RAV4 2.5 4x4", "RAV4 25L 4X4", "RAV4 2.0 4x2", "RAV4 4X2 20L");
        putAliases("RAV4 2.0 4x4", this, "RAV4 4X4 20L", "S 1.8", "S18VVT",
                "SE-G 1.8", "SEG18", "SE-G 1.8 Flex", "SEG18FLEX");
        putAliases("SRV 4X4", this, "SRV4X4", "XEi 1.8 Flex", "XEI18FLEX",
                "XEi 1.8 Flex 16V", "XEI18VVT", "XEi 2.0 Flex", "XEI20FLEX");
        putAliases("XLi 1.6 16V", this, "XLI16VVT", "XLi 1.8 Flex", "XLI18FLEX",
                "XLi 1.8 Flex 16V", "XLI18VVT", "XRS 2.0 Flex", "XRS20FLEX");
        // Key and name are the same mixed-case string here, so a lookup with that exact text
        // returns a list holding the same text. An upper-case spelling would not match.
        put("Hilux SW4 SRV 4x4", Collections.singletonList("Hilux SW4 SRV 4x4"));
        // Arrays.asList over an inline String array returns a fixed-size list backed by that
        // array. set works and writes into the array, while add or remove throws
        // UnsupportedOperationException. The array is created right here, so nothing else holds a
        // reference to it.
        put("ETIOS SD PLATINUM", Arrays.asList(new String[]{"ETIOS PLATINUM SEDAN", "ETIOS PLATINUM Sed."}));
        put("ETIOS SD X VSC AT", Arrays.asList(new String[]{"ETIOS X Sedan Aut.", "ETIOS X Sedan Sed. Aut."}));
        put("ETIOS SD X VSC MT", Arrays.asList(new String[]{"ETIOS X Sedan Mec.", "ETIOS X Sedan Sed. Mec."}));
        put("ETIOS SD X", Arrays.asList(new String[]{"ETIOS X Sedan", "ETIOS X Sedan Sed."}));
    }

    public VehicleModelAliases(MazdaModels owner) {
        putAliases("B-2500 CD", this, "B2500 DX C CAB", "B-2500", "B2500",
                "Proteg\u00e9", "PROTEGE LX", "Proteg\u00e9", "PROTEGE");
    }

    public VehicleModelAliases(TrollerModels owner) {
        // Each singletonList call builds its own list. The two entries here therefore hold lists
        // that are equal by List.equals, which compares elements, yet are different objects by ==.
        put("T4 XLT", Collections.singletonList("T-4"));
        put("T4", Collections.singletonList("T-4"));
    }

    /**
     * Four-pair putAliases calls with no direct puts. The codes here include dots and digits
     * joined to words, and every such character is part of the key.
     */
    public VehicleModelAliases(SuzukiModels owner) {
        putAliases("Grand Vitara 4x2 5p", this, "G.VITARA 2WD 5P",
                "Grand Vitara 4x2", "G.VITARA 2WD SD", "Grand Vitara 4x2", "G.VITARA 2WD SE", "Grand Vitara 4x4 5p",
                "G.VITARA 4WD 5P");
        putAliases("Grand Vitara V6", this, "G.VITARA V6", "Grand Vitara",
                "G.VITARA", "Grand Vitara", "GRAND VITARA", "Grand Vitara 1.6", "GVITARA 1.6 V");
        putAliases("Grand Vitara 2.0", this, "GVITARA 2.0 V", "Grand Vitara 2.0",
                "GVITARA 2.0 W", "Grand Vitara 2.0", "GVITARA 2.0WA", "Grand Vitara", "GVITARA");
        putAliases("Jimny 4ALL", this, "JIMNY 4 ALL", "Jimny 4SUN", "JIMNY 4 SUN",
                "Jimny", "JIMNY", "S-CROSS", "SCROSS 4SPO 2WD");
        putAliases("S-CROSS", this, "SCROSS 4SPO 4WD", "S-CROSS 4STYLE 4x4",
                "SCROSS 4STYS4WD", "S-CROSS 4YOU", "SCROSS 4YOU 2WD", "S-CROSS", "SCROSS");
        putAliases("Swift", this, "SWIFT CV", "Swift Hatch", "SWIFT HT",
                "Swift Sedan", "SWIFT SD", "Vitara 4x2 Aut.", "VITARA AT 2WD");
        putAliases("Vitara JLX", this, "VITARA JLX", "Vitara JLX 1.6",
                "VITARA JLX16V", "Vitara V6", "VITARA V6", "Vitara", "VITARA");
    }

    /**
     * Only putAliases calls; the argument is unused.
     */
    public VehicleModelAliases(NissanModels owner) {
        putAliases("Frontier XE CS 4x2", this, "FRONTIER CS4X2 XE",
                "Frontier LE 2.5 4x4", "FRONTIER LE 25 X4", "Frontier LE 4x4", "FRONTIER LE 4X4",
                "Frontier LE ATTACK 4x4", "FRONTIER LE4X4ATT");
        putAliases("Frontier LE ATTACK 4x4", this, "FRONTIER LEATT4X4",
                "Frontier SE 2.5 4x2", "FRONTIER SE 25 X2", "Frontier SE 2.5 4x4", "FRONTIER SE 25 X4",
                "Frontier SE ATTACK 4x2", "FRONTIER SE4X2ATT");
        putAliases("Frontier SE ATTACK 4x4", this, "FRONTIER SE4X4ATT",
                "Frontier SE ATTACK 4x2", "FRONTIER SEATT4X2", "Frontier SE ATTACK 4x4", "FRONTIER SEATT4X4",
                "Frontier SV ATTACK AT. 4x2", "FRONTIER SVATK4X2");
        putAliases("Frontier SV ATTACK AT. 4x4", this, "FRONTIER SVATK4X4",
                "Frontier SV ATTACK AT. 4x4 Aut.", "FRONTIER SVATK4XA", "Frontier TIT.", "FRONTIER TI",
                "Frontier XE 2.5 4x2", "FRONTIER XE 25 X2");
        // Codes often order their words differently from the name, with the number moved or joined
        // to a word. The map only pairs whole strings; it never parses or reorders either one.
        putAliases("Frontier XE 2.5 4x4", this, "FRONTIER XE 25 X4",
                "LIVINA GRAND 1.8", "GRAND LIVINA 18", "LIVINA GRAND S 1.8", "GRAND LIVINA 18S", "LIVINA GRAND SL 1.8",
                "GRAND LIVINA 18SL");
        putAliases("GT-R", this, "GTR", "KICKS Rio 2016", "KICKS RIO2016",
                "KICKS S Aut.", "KICKS S CVT", "KICKS S Direct", "KICKS S DRCT CVT");
        putAliases("KICKS S Mec.", this, "KICKS S MT", "LIVINA 1.6", "LIVINA 16",
                "LIVINA S 1.6", "LIVINA 16S", "LIVINA SL 1.6", "LIVINA 16SL");
        putAliases("LIVINA 1.8", this, "LIVINA 18", "LIVINA S 1.8", "LIVINA 18S",
                "LIVINA SL 1.8", "LIVINA 18SL", "LIVINA X-GEAR 1.6", "LIVINA XGEAR 16");
        putAliases("LIVINA X-GEAR S 1.6", this, "LIVINA XGEAR 16S",
                "LIVINA X-GEAR SL 1.6", "LIVINA XGEAR 16SL", "LIVINA X-GEAR 1.8", "LIVINA XGEAR 18",
                "LIVINA X-GEAR S 1.8", "LIVINA XGEAR 18S");
        putAliases("LIVINA X-GEAR SL 1.8", this, "LIVINA XGEAR 18SL",
                "MARCH 1.0 Flex", "MARCH 10 FLEX", "MARCH 1.0 Mec.", "MARCH 10 MT", "MARCH S 1.0 Flex",
                "MARCH 10S FLEX");
        putAliases("MARCH S 1.0", this, "MARCH 10S", "MARCH SV 1.0", "MARCH 10SV",
                "MARCH S 1.6 Flex", "MARCH 16S FLEX", "MARCH S 1.6", "MARCH 16S");
        putAliases("MARCH SL 1.6 Aut.", this, "MARCH 16SL CVT", "MARCH SL 1.6",
                "MARCH 16SL", "MARCH SR 1.6 Flex", "MARCH 16SR FLEX", "MARCH SR 1.6", "MARCH 16SR");
        putAliases("MARCH SV 1.6 Aut.", this, "MARCH 16SV CVT",
                "MARCH SV 1.6 Flex", "MARCH 16SV FLEX", "MARCH SV 1.6", "MARCH 16SV", "MARCH 1.0", "MARCH ACTIVE 10");
        putAliases("MURANO SE", this, "MURANO LE", "MURANO SE", "MURANO SL",
                "Pathfinder LE", "PATHFINDER LE", "Pathfinder LE 2.5", "PATHFINDER LE25");
        putAliases("Pathfinder SE", this, "PATHFINDER SE", "Pathfinder SE 2.5",
                "PATHFINDER SE25", "SENTRA 2.0 Flex", "SENTRA 20 FLEX", "SENTRA S 2.0", "SENTRA 20S CVT");
        putAliases("SENTRA S 2.0 Flex", this, "SENTRA 20S FLEX", "SENTRA S 2.0",
                "SENTRA 20S", "SENTRA SL 2.0", "SENTRA 20SL CVT", "SENTRA SL 2.0 Flex", "SENTRA 20SL FLEX");
        putAliases("SENTRA SL 2.0", this, "SENTRA 20SL", "SENTRA SL 2.0 Flex",
                "SENTRA 20SLFLEX", "SENTRA SV 2.0 Aut.", "SENTRA 20SV CVT", "SENTRA SV 2.0", "SENTRA 20SV");
        putAliases("TIIDA S 1.8 Flex", this, "TIIDA 18S FLEX", "TIIDA S 1.8",
                "TIIDA 18S", "TIIDA SL 1.8 Flex", "TIIDA 18SL FLEX", "TIIDA SL 1.8", "TIIDA 18SL");
        putAliases("VERSA 1.0", this, "VERSA 10", "VERSA UNIQUE 1.6",
                "VERSA 16 UNIQUE", "VERSA S 1.6 Aut.", "VERSA 16S CVT", "VERSA S 1.6 Flex", "VERSA 16S FLEX");
        putAliases("VERSA S 1.6", this, "VERSA 16S", "VERSA SL 1.6 Aut.",
                "VERSA 16SL CVT", "VERSA SL 1.6 Flex", "VERSA 16SL FLEX", "VERSA SL 1.6", "VERSA 16SL");
        putAliases("VERSA SV 1.6 Aut.", this, "VERSA 16SV CVT",
                "VERSA SV 1.6 Flex", "VERSA 16SV FLEX", "VERSA SV 1.6", "VERSA 16SV", "VERSA UNIQUE 1.6 Aut.",
                "VERSA 16UNIQUECVT");
    }

    /**
     * Two codes are set by direct put. Nothing in this class splits or parses a code, so the words
     * of a key and of its name need not line up.
     */
    public VehicleModelAliases(MahindraModels owner) {
        put("SCORPIO DC 4X4", Collections.singletonList("SCORPIO CD 4x4"));
        put("SCORPIO SC 4X4", Collections.singletonList("SCORPIO CS 4X4"));
    }

    public VehicleModelAliases(MaseratiModels owner) {
        // Codes here are upper case while names use mixed case. HashMap compares keys with
        // String.equals, which is case-sensitive, so a lookup must use the upper-case code
        // exactly.
        putAliases("Quattroporte S", this, "QUATTOPORTE S", "Quattroporte",
                "QUATTOPORTE", "Quattroporte", "QUATTROPORTE", "Quattroporte S", "QUATTROPORTES");
    }

    /**
     * A table built only from putAliases calls; the argument is unused.
     */
    public VehicleModelAliases(SuzukiMotorcycleModels owner) {
        putAliases("DL 1000", this, "DL1000", "DL 650", "DL650", "DR 350",
                "DR350", "DR 350 SE", "DR350SE");
        putAliases("DR 650 RE", this, "DR650RE", "DR 650 RSE", "DR650RSE",
                "DR 800 S", "DR800S", "DR-Z400E", "DRZ400E");
        putAliases("EN 125", this, "EN125", "GS 500-E", "GS500E", " GSR ", "GSR",
                "GSR 150i", "GSR150I");
        putAliases("GSR 750", this, "GSR750 ZA", "GSR 750", "GSR750", "GSR 750",
                "GSR750A", "GSX 1300-R HAYABUSA", "GSX 1300 R");
        putAliases("GSX-S 1000", this, "GSX S1000A", "GSX-S 1000", "GSX S1000FA",
                " GSX ", "GSX", "GSX-R 1000", "GSX-R1000 ABS");
        putAliases("GSX-R 750", this, "GSX-S750 A", "GSX 1100 F", "GSX1100F",
                "GSX 1250 F", "GSX1250FA", "GSX 1300-R HAYABUSA", "GSX1300R AZ");
        putAliases("GSX 1300-R HAYABUSA", this, "GSX1300RA", "GSX 650F",
                "GSX650F", "GSX 750", "GSX750F", "GSX-R 1000", "GSXR 1000");
        putAliases("GSX-R 750", this, "GSXR 750", " GSX-R ", "GSXR", "GSX-R 1000",
                "GSXR1000", "GSX-R 1100", "GSXR1100");
        putAliases("GSX-R 750", this, "GSXR750", "GSX-R 750", "GSXR750SP",
                " INTRUDER ", "INTRUDER", "RM", "RM");
        putAliases("TL", this, "TL", "VX", "VX", "DR", "DR", "EN", "EN");
        putAliases("GS", this, "GS", "LT", "LT", "RF", "RF", "RMX", "RMX");
        putAliases("BANDIT", this, "BANDIT", "BOULEVARD", "BOULEVARD", "BURGMAN",
                "BURGMAN", "DL", "DL");
    }

    /**
     * putAliases calls followed by a single direct put.
     */
    public VehicleModelAliases(SubaruModels owner) {
        putAliases("Forester XT 2.5", this, "FORESTER 2.5XTT", "Impreza 1.5",
                "IMPREZA 1.5L", "Impreza GL 1.8", "IMPREZA 1.8 GL", "Impreza 2.0 4p", "IMPREZA 2.0 4P");
        putAliases("Impreza 2.0", this, "IMPREZA 2.0L", "Impreza GL",
                "IMPREZA GL204", "Impreza GL 2.0", "IMPREZA GL20F", "Impreza GT", "IMPREZA GT4WD");
        putAliases("Impreza SD", this, "IMPREZA SEDAN", "Impreza SW WRX",
                "IMPREZA SWWRX", "Impreza WRX", "IMPREZA WRX 265", "Impreza WRX", "IMPREZA WRX");
        putAliases("Impreza XV", this, "IMPREZA XV", "Legacy GL 2.0",
                "LEGACY 2.0 GL", "Legacy GX 2.2", "LEGACY 2.2 GX", "Legacy GL", "LEGACY GL");
        putAliases("Legacy GX", this, "LEGACY GX H6", "Legacy GX", "LEGACY GX",
                "Legacy GX 2.5", "LEGACY GX25", "Legacy Outback", "LEGACY OUT BACK");
        putAliases("Legacy GL", this, "LEGACY SDGL4", "Legacy SW", "LEGACY SW",
                "Legacy SW", "LEGACY SW0B25", "Legacy TW", "LEGACY TW 2.0");
        // The code in this direct put ends with characters that the name does not contain. The
        // stored list keeps only the name as written.
        put("LEGACY TWGL4D", Collections.singletonList("Legacy GL TW"));
    }

    public VehicleModelAliases(PorscheModels owner) {
        putAliases("911 Carrera 4S", this, "911 CARRERA 4S", "911 Carrera S",
                "911 CARRERA S", "911 Carrera", "911 CARRERA", "911 Turbo", "911 TURBO");
        putAliases("911 Carrera GTS", this, "911CARRERA GTS", "Boxster GTS",
                "BOXSTER GTS", "Boxster", "BOXSTER", "Cayenne S", "CAYENNE S");
        putAliases("Cayenne Turbo", this, "CAYENNE TURBO", "Cayenne V6",
                "CAYENNE V6", "Cayenne", "CAYENNE", "Cayman GTS", "CAYMAN GTS");
        putAliases("Cayman S", this, "CAYMAN S", "Cayman", "CAYMAN", "Macan S",
                "MACAN S", "Macan Turbo", "MACAN TURBO");
        putAliases("Macan", this, "MACAN", "Panamera 4 E-Hybrid Sport Tur.",
                "PANAMERA 4EHST", "Panamera 4 E-Hybrid", "PANAMERA 4EHYB", "Panamera GTS", "PANAMERA GTS");
        // After the putAliases calls, plain codes get singleton lists and two codes get two-name
        // lists. All of these go through HashMap.put, so each key holds exactly the list written
        // for it.
        put("PANAMERA S", Collections.singletonList("Panamera S"));
        put("PANAMERA", Collections.singletonList("Panamera"));
        // The second name repeats the first and adds an abbreviated suffix. Arrays.asList keeps
        // array order, so index 0 holds the first name and index 1 the second.
        put("911 CAR GTSCAB",
                Arrays.asList(new String[]{"911 Carrera GTS Cabriolet", "911 Carrera GTS Cabriolet Cabri."}));
        put("911 CARRERA C", Arrays.asList(new String[]{"911 Carrera C", "911 Carrera Coupe Cabriolet"}));
    }

    /**
     * This table uses only direct puts and no putAliases.
     */
    public VehicleModelAliases(SmartModels owner) {
        // Names begin in lower case while codes are upper case. Nothing in this class folds case,
        // so each string is stored and matched exactly as written.
        put("FORTWO 75 CA", Collections.singletonList("fortwo"));
        put("FORTWO CA 62", Collections.singletonList("fortwo"));
        // This key and a later one in this table get equal two-name lists built from separate
        // arrays. A set on one list leaves the other entry unchanged.
        put("FORTWO COUPE 62", Arrays.asList(new String[]{"fortwo Coupe", "fortwo Coup"}));
        put("FORTWO", Collections.singletonList("fortwo"));
        put("FORTWOEDCOUPE", Arrays.asList(new String[]{"fortwo Coupe", "fortwo Coup"}));
    }

    /**
     * A long run of putAliases calls that ends in direct puts with two-name lists.
     */
    public VehicleModelAliases(PeugeotModels owner) {
        putAliases("2008 Allure Aut.", this, "2008 ALLURE AT", "2008 Allure Aut.",
                "2008 ALLURE EAT6", "2008 Allure Mec.", "2008 ALLURE MT", "2008 Griffe Aut.", "2008 GRIFFE A");
        putAliases("2008 Griffe Aut.", this, "2008 GRIFFE AT", "2008 Griffe Mec.",
                "2008 GRIFFE MT", "2008 Griffe Turbo", "2008 GRIFFE THP", "2008 Griffe Turbo Mec.", "2008 GRIFFE THPM");
        putAliases("2008 Griffe", this, "2008 GRIFFE", "206 Sensation 1.0",
                "206 10 SENSAT", "206 Feline 1.6", "206 14 FELINE FX", "206 Feline 1.6", "206 14 FELINE");
        putAliases("206 Holiday 1.4", this, "206 14 HOLIDAY", "206 Moonlight 1.4",
                "206 14 MOONLI FX", "206 Presence 1.4", "206 14 PRESEN FX", "206 Presence 1.4", "206 14 PRESENC");
        putAliases("206 Sensation 1.4", this, "206 14 SENSAT FX",
                "206 Feline 1.6", "206 14FELINEFX", "206 Presence 1.4", "206 14PRESENFX", "206 Feline 1.6",
                "206 16 FELINE FX");
        putAliases("206 Feline 1.6", this, "206 16 FELINE", "206 Holiday 1.6",
                "206 16 HOLID FX", "206 Presence 1.6", "206 16 PRESEN FX", "206 Presence 1.6", "206 16 PRESENC");
        putAliases("206 Feline 1.6", this, "206 16FELI FXA", "206 CC",
                "206 COUPE CABR", "206 Quiksilver 1.6", "206 QUIKSILVER16", "206 Rallye", "206 RALLYE");
        putAliases("206 Soleil 1.6", this, "206 SOLEIL 16", "206 Soleil",
                "206 SOLEIL", "206 SW Presence 1.4", "206 SW 14PRESENC", "206 SW Feline 1.6", "206 SW 16FELINE");
        putAliases("206 SW Moonlight 1.4", this, "206 SW14 MOON FX",
                "206 SW Presence 1.4", "206 SW14 PRES FX", "206 SW ESCAPADE 1.6", "206 SW16 ESCA FX",
                "206 SW Feline 1.6", "206 SW16 FELI FX");
        putAliases("206 SW Presence 1.6", this, "206 SW16 PRES FX",
                "206 Techno 1.0", "206 TECNO 10", "206 Techno 1.6", "206 TECNO 16", "206 SW Feline 1.6",
                "206SW 16FE FXA");
        putAliases("207 5p", this, "207 5P", "207 XS", "207 PICAPE XS",
                "207 X-Line", "207HB XLINE", "207 XR Sport 5p", "207HB XR S");
        putAliases("207 XR 5p", this, "207HB XR", "207 XS 5p Aut.", "207HB XS A",
                "207 XS 5p", "207HB XS", "207 Passion XR Sport", "207PASSION XR S");
        putAliases("207 Passion XR", this, "207PASSION XR", "207 Passion XS Aut.",
                "207PASSION XS A", "207 Passion XS", "207PASSION XS", "207 Passion", "207PASSION");
        putAliases("207 SW XR Sport", this, "207SW XR S", "207 SW XR", "207SW XR",
                "207 SW XS Aut.", "207SW XS A", "208 Active", "208 ACTIVE MT");
        putAliases("208 Active Pack", this, "208 ACTIVE PACK",
                "208 Active Pack Aut.", "208 ACTIVE PK AT", "208 Active", "208 ACTIVE", "208 Allure", "208 ALLURE BVA");
        putAliases("208 Allure", this, "208 ALLURE MT", "208 Allure",
                "208 ALLURE", "208 Griffe Aut.", "208 GRIFFE A", "208 Griffe Aut.", "208 GRIFFE EAT6");
        putAliases("208 URBANTECH1.6 Aut.", this, "208 UBTECH EAT6",
                "3008 Allure", "3008 ALLURE", "3008 Griffe Aut.", "3008 GRIFFE AT", "306 Passion 1.8", "306 PAS B 18");
        putAliases("306 Passion 1.8 16V", this, "306 PAS H 18",
                "306 Passion Sedan 1.8", "306 PAS S 18", "306 Selection Sedan 1.8", "306 SEL S 18", "306 Soleil Break",
                "306 SOLEIL BRE");
        putAliases("", this, "307 16 FX PR", "", "307 16 PR PK", "",
                "307 16 PRES PK", "307 Presence", "307 16 PRESENC");
        putAliases("307 Feline 2.0", this, "307 20 FELINE", "307 Feline 2.0 Aut.",
                "307 20A FEL PK", "307 Feline 2.0 Aut.", "307 20A FELINE", "307 Feline 2.0 Aut.", "307 20S A FELI");
        putAliases("307 SW 2.0 Aut.", this, "307 20S A SW", "307 Feline 2.0",
                "307 20S FELINE", "307 Feline 5p", "307 HB FELINE", "307 Feline 5p Aut.", "307 HBFELINE A");
        putAliases("307 SW 2.0 Aut.", this, "307 SW 20A", "307 Presence Aut.",
                "307HB PRE PK A", "307 SW Allure 2.0", "307SW 20SA ALL", "307 SW Feline 2.0 Aut.", "307SW 20SA FEL");
        putAliases("308 Active", this, "308 ACTIVE", "308 Allure", "308 ALLURE",
                "308 Feline", "308 FELINE", "308 Griffe 1.6 Turbo Flex Aut.", "308 GRI16THPFA");
        putAliases("405 SRi", this, "405 SR", "405 SRi", "405 SRI",
                "406 Cup\u00ea 3.0", "406 COUPE 3.0", "407 2.0 Aut.", "407 20A");
        putAliases("407 3.0 Aut.", this, "407 30A", "407 SW Allure 2.0 Aut.",
                "407SW 20SA ALL", "408 Allure", "408 ALLURE", "408 Feline", "408 FELINE");
        putAliases("408 Griffe 1.6 TB Flex Aut.", this, "408 GRI16THPFA",
                "408 Griffe 1.6 Turbo Aut.", "408 GRIFFETHPA", "Boxer 16L", "BOXER 16 LUG", "Boxer 2.8",
                "BOXER 320M 28");
        putAliases("", this, "BOXER CLASSY VAN", "Boxer 2.3", "BOXER F330C 23S",
                "Boxer", "BOXER F330C HDI", "Boxer 2.3", "BOXER F330M 23S");
        putAliases("Boxer", this, "BOXER F330M HDI", "Boxer", "BOXER F330M TD",
                "Boxer 2.3 LH", "BOXER F350LH 23S", "Boxer 2.3 LH", "BOXER F350LH HDI");
        putAliases("Boxer", this, "BOXER F350MH HDI", "Boxer", "BOXER FFBM 32",
                "Boxer", "BOXER JAEDI TUR", "Boxer 2.3", "BOXER M330M 2.3");
        putAliases("Boxer 2.3", this, "BOXER M330M 23S", "Boxer",
                "BOXER M33OM HDI", "Boxer 2.3 LH", "BOXER M350LH 23S", "Boxer", "BOXER MARIMAR A");
        putAliases("Boxer", this, "BOXER MARTICAR16", "Boxer", "BOXER MARTICARM",
                "Boxer", "BOXER NIKS 16", "Boxer", "BOXER REVESCAP17");
        putAliases("Expert Business", this, "EXPERT BUSIN",
                "Expert Business Pack", "EXPERT BUSINPK", "HOGGAR X-Line", "HOGGAR XLINE", "Partner Furg\u00e3o 1.6",
                "PART F 625K 16");
        // From here on, every entry is a direct put with a two-name list that wraps its own inline
        // array. In each list the second name is a variant form of the first and sits at index 1,
        // because Arrays.asList preserves order.
        put("307 PREMIUM AT", Arrays.asList(new String[]{"307 Premium Aut.", "307 Premi. Aut."}));
        put("307SD 20S M FL", Arrays.asList(new String[]{"307 Sedan Feline 2.0 Mec.", "307 Sed. Feline 2.0 Mec."}));
        put("307SD 20S A FL", Arrays.asList(new String[]{"307 Sedan Feline 2.0 Aut.", "307 Sed.Feline 2.0 Aut"}));
        put("307SD 20S A GR", Arrays.asList(new String[]{"307 Sedan Griff 2.0 Aut.", "307 Sed. Griff 2.0 Aut"}));
        put("307SD PRE PK A", Arrays.asList(new String[]{"307 Sedan Presence Aut.", "307 Sed. Presence Aut"}));
        put("307SD16 FXPR", Arrays.asList(new String[]{"307 Sedan 1.6", "307 Sed. 1.6"}));
        put("307SD PRES PK", Arrays.asList(new String[]{"307 Sedan Presence", "307 Sed. Presence"}));
        put("307SD PRESEN A", Arrays.asList(new String[]{"307 Sedan Presence Aut.", "307 Sed. Presence Aut"}));
        put("307SD PRESENCE", Arrays.asList(new String[]{"307 Sedan Presence", "307 Sed. Presence"}));
        put("307 SD16 PR PK", Arrays.asList(new String[]{"307 Sedan Presence 1.6", "307 Sed. Presence 1.6"}));
        put("307 SDFELINE A", Arrays.asList(new String[]{"307 Sedan Feline Aut.", "307 Sed. Feline Aut."}));
        put("407SD 20SA ALL",
                Arrays.asList(new String[]{"407 Sedan Allure 2.0 Aut.", "407 Sedan Sed. Allure 2.0 Aut."}));
        put("206 SELECTION", Arrays.asList(new String[]{"206 Selection", "206 Selection Select."}));
        put("206 SELECT 16", Arrays.asList(new String[]{"206 Selection 1.6", "206 Selection Select. 1.6"}));
    }

    /**
     * putAliases calls cover most codes, and direct puts cover the rest.
     */
    public VehicleModelAliases(VolvoModels owner) {
        putAliases("850 T-5 SW", this, "850 T-5 W", "C30 2.4", "C30 2.4I",
                "C30 T-5", "C30 T5", "S40 2.0", "S40 2.0T");
        putAliases("S40 2.4", this, "S40 2.4I", "S40 T-4", "S40 T4", "S40 T-5",
                "S40 T5", "S60 T-4", "S60 1.6T4COMFORT");
        putAliases("S60 2.0", this, "S60 2.0T", "S60 2.5", "S60 2.5T", "S60 3.0",
                "S60 3.0T TOP", "S70 T-5", "S70 T5");
        putAliases("V40 T-5 Cross Country Awd", this, "V40 CC T5AWD DYN",
                "V40 T-4 Cross Country", "V40 T4 CCOUNTRY", "V40 T-4", "V40 T4 COMFORT", "V40 T-4", "V40 T4 DYNAMIC");
        putAliases("V40 T-4", this, "V40 T4", "V40 T-5 R-DESIGN",
                "V40 T5 RDESIGN", "V50 2.4", "V50 2.4I", "XC 40 T-4", "XC40 T4");
        putAliases("XC 40 T-5 MOMENTUM", this, "XC40 T5 MOMENTUM",
                "XC 40 T-5 R-DESIGN", "XC40 T5 R-DESIGN", "XC 40 T-5", "XC40 T5", "XC 40", "XC40");
        putAliases("XC 60 T-5 2.0", this, "XC60 2.0 T5 DYNA",
                "XC 60 T-5 INSCRIPTION 2.0", "XC60 2.0 T5 INS", "XC 60 T-5 KINETIC 2.0", "XC60 2.0 T5 KIN",
                "XC 60 T-5 MOMENTUM", "XC60 2.0 T5 MOM");
        putAliases("XC 60 T-6 INSCRIPTION 2.0", this, "XC60 2.0 T6 INS",
                "XC 60 T-5 R-DESIGN 2.0", "XC60 2.0T5 R-DES", "XC 60 3.0 AWD", "XC60 3.0T AWD", "XC 60 R-DESIGN 3.0",
                "XC60 3.0T R-DESI");
        putAliases("XC 60 3.0", this, "XC60 3.0T TOP", "XC 60 3.0",
                "XC60 3.0TCOMFORT", "XC 60 3.0", "XC60 3.0TDYNAMIC", "XC 60 D-5 INSCRIPT", "XC60 D5 INSCRIPT");
        putAliases("XC 60 D-5 KINETIC", this, "XC60 D5 KINETIC",
                "XC 60 D-5 MOMENTUM", "XC60 D5 MOMENTUM", "XC 60 D-5", "XC60 D5", "XC60 T-5", "XC60 T5");
        putAliases("XC 60 T-6 R-DESIGN", this, "XC60 T6 R DESIGN", "XC60 T-6",
                "XC60 T6", "XC 60 T-8 R-DESIGN", "XC60 T8 R-DESIGN", "XC60 T-8", "XC60 T8");
        putAliases("XC 60", this, "XC60", "XC 70 2.5 AWD", "XC70 2.5T AWD",
                "XC 90 D-5 INSCRIPT", "XC90 D5 INSCRIPT", "XC 90 D-5 MOMENTUM", "XC90 D5 MOMENTUM");
        putAliases("XC 90 D-5", this, "XC90 D5", "XC 90 T-6 FIRST EDITION",
                "XC90 T6 1EDITION", "XC 90 T-6 INSCRIPT", "XC90 T6 INSCRIPT", "XC 90 T-6 MOMENTUM", "XC90 T6 MOMENTUM");
        // These closing puts add codes that no putAliases call in this constructor passes, each
        // with an immutable one-element list.
        put("XC90 T8 INSCRIPT", Collections.singletonList("XC 90 T-8 INSCRIPT"));
        put("XC90 T8", Collections.singletonList("XC 90 T-8"));
        put("XC90", Collections.singletonList("XC 90"));
        put("V60 2.0 T5 RD DY", Arrays.asList(new String[]{"V60 T-5 2.0 R-DESIGN", "V60 T-5 2.0 R-DESIGN R-DESING"}));
        put("XC90 T6", Arrays.asList(new String[]{"XC 90 T-6", "XC 90 T-6 T6"}));
    }

    /**
     * The table opens with putAliases calls and ends with two direct puts.
     */
    public VehicleModelAliases(BmwMotorcycleModels owner) {
        putAliases("C 600", this, "C600", "C 650", "C650", "F 650 GS", "F650 GS",
                "F 650", "F650");
        putAliases("F 700 GS", this, "F700 GS", "F 700", "F700", "F 750 GS",
                "F750 GS", "F 750", "F750");
        putAliases("F 800 GS", this, "F800 GS 0B75", "F 800 GS", "F800 GS",
                "F 800 R", "F800 R", "F 800", "F800");
        putAliases("F 850", this, "F850", "G 310 GS", "G310 GS", "G 310 R",
                "G310 R", "G 310", "G310");
        putAliases("G 450", this, "G450", "G 650 GS", "G650 GS", "G 650", "G650",
                "K 1100", "K1100");
        putAliases("K 1200", this, "K1200", "K 1300", "K1300", "K 1600", "K1600",
                "R 1100", "R1100");
        putAliases("R 1150", this, "R1150", "R 1200", "R1200", "S 1000 R",
                "S1000 R", "S 1000 R", "S1000R");
        // This key and the next differ only by a space, and each gets its own two-name list.
        // Either spelling finds an entry; any other spacing returns null.
        put("S1000 RR", Arrays.asList(new String[]{"S1000 RR", "1000 RR"}));
        put("S 1000 RR", Arrays.asList(new String[]{"S 1000 RR", "1000 RR"}));
    }

    /**
     * This is the only constructor with a local variable; its argument is still unused.
     */
    public VehicleModelAliases(MitsubishiModels owner) {
        // Arrays.asList accepts an existing array as its varargs argument and wraps it without
        // copying. This array therefore becomes the backing store of the list stored further down.
        String[] outdoorNames = {"L200 Triton OUTDOOR", "L200 Triton OUTDOOR T.OUTDOOR T.OUTDOOR"};
        putAliases("3000 GT SL 3.0", this, "3000GT SL3", "3000 GT VR-4",
                "3000GT VR4", "3000 GT", "3000GT", "ASX 2.0 4x4", "ASX 2.0 4WD");
        putAliases("ASX 2.0 AWD Aut.", this, "ASX 2.0 AWD CVT AR",
                "ASX 2.0 AWD Aut.", "ASX 2.0 AWD CVT", "ASX 2.0 Aut.", "ASX 2.0 CVT", "ASX 2.0 Mec.", "ASX 2.0 MT");
        putAliases("ASX OUTDOOR 2.0", this, "ASX 2.0 OUTDOORAWD",
                "ASX OUTDOOR 2.0 Mec.", "ASX 2.0 OUTDOORAWDMT", "Colt GLXi", "COLT GLX", "Diamant LS 3.0 V6",
                "DIAMANTE RABERTA 1E");
        put("DIAMANTE RFECHADA 1E", Collections.singletonList("Diamant LS 3.0 V6"));
        put("DIAMANTE", Collections.singletonList("Diamant LS 3.0 V6"));
        put("GALANT VR", Collections.singletonList("Galant"));
        // The stored list is a view over outdoorNames, so a set through it writes into that array.
        // No other key uses the array, so the write stays confined to this one entry.
        put("L200 TRITON OUTDOORF", Arrays.asList(outdoorNames));
        put("L200 TRITON SPT GL", Collections.singletonList("L200 Triton Sport GL"));
        put("LANCER 2.0 4WD", Collections.singletonList(""));
        putAliases("Lancer 2.0 Aut.", this, "LANCER 2.0 CVT", "Lancer 2.0 Mec.",
                "LANCER 2.0 MT", "", "LANCER 2.0", "Lancer GLX", "LANCER GLXI");
        putAliases("Pajero HD-S 4x4 Diesel", this, "PAJERO 4X4 HD D",
                "Pajero GLS", "PAJERO GLS-B 10L", "Pajero GLS", "PAJERO GLS-B", "Pajero GLX", "PAJERO GLX-B");
        putAliases("Pajero HD-S 4x4 Diesel", this, "PAJERO HD D",
                "Pajero HD-S 4x4 Diesel", "PAJERO HD", "Pajero Sport 4x4", "PAJERO SP. 4X4 GLS", "Pajero Sport HPE 4x4",
                "PAJERO SP4X4 HPE D");
        putAliases("Pajero Sport HPE 4x4", this, "PAJERO SP4X4 HPE G",
                "Pajero TR4 Flex 4x2", "PAJERO TR4 FL 2WD HP", "Pajero TR4 Flex 4x2", "PAJERO TR4 FLEX 2WD",
                "Pajero TR4 Flex", "PAJERO TR4 FLEX HP");
        put("PAJERO TR4 FLEX R", Collections.singletonList("Pajero TR4 Flex"));
        put("PAJERO TR4 FLEX", Collections.singletonList("Pajero TR4 Flex"));
        put("LANCER EVOLUTION", Arrays.asList(new String[]{"Lancer Evolution", "Lancer Evol. Evolut. Evolution"}));
        put("L200 TRITON FLEX", Arrays.asList(new String[]{"L200 Triton Flex", "L200 Tri.HLS Triton Flex"}));
        put("L200 TRITON 2.4 HLS",
                Arrays.asList(new String[]{"L200 Triton HLS 2.4", "L200 Tri.HLS Chrome Triton HLS 2.4"}));
        put("L200 TRITON HPE D", Arrays.asList(new String[]{"L200 Triton HPE Diesel", "L200 Triton HPE Diesel Dies."}));
        // This key and the next each build a new array with the same two names instead of reusing
        // outdoorNames. Their lists are independent of the earlier entry and of each other,
        // although all three are equal by List.equals.
        put("L200 TRITON OUTDOORA",
                Arrays.asList(new String[]{"L200 Triton OUTDOOR", "L200 Triton OUTDOOR T.OUTDOOR T.OUTDOOR"}));
        put("L200 TRITON OUTDOORM",
                Arrays.asList(new String[]{"L200 Triton OUTDOOR", "L200 Triton OUTDOOR T.OUTDOOR T.OUTDOOR"}));
    }

    /**
     * Direct puts and putAliases calls interleave in this table. HashMap keeps only the last value
     * per key, so the written order decides the result wherever a code is given twice.
     */
    public VehicleModelAliases(RenaultModels owner) {
        put("CAPTUR INTEN 16A", Collections.singletonList("CAPTUR Intense 1.6 Aut."));
        put("CAPTUR INTEN 20A", Collections.singletonList("CAPTUR Intense 2.0 Aut."));
        // Each two-name list here wraps its own newly created array. Entries that carry the same
        // names therefore never share storage, and changing one entry's list never shows up in
        // another.
        put("CLIO AUT10 16H3P",
                Arrays.asList(new String[]{"Clio Authentique 1.0 3p", "Clio Authentique Auth. Authent. 1.0 3p"}));
        put("CLIO AUT1016VH",
                Arrays.asList(new String[]{"Clio Authentique 1.0 16V", "Clio Authentique Auth. Authent. 1.0 16V"}));
        put("CLIO CAM 10H3P", Collections.singletonList("Clio Campus Hi-Flex 1.0 3p"));
        put("CLIO CAM1016VH", Collections.singletonList("Clio Campus Hi-Flex 1.0 16V"));
        putAliases("Clio Expression 1.0", this, "CLIO EXP 1.0 H",
                "Clio Expression 1.0 16V", "CLIO EXP 10 16VH", "Clio Expression 1.0 16V", "CLIO EXP 10 16VS",
                "Clio Expression 1.0 16V", "CLIO EXP1016VH");
        putAliases("Clio Expression 1.0 16V", this, "CLIO EXP1016VS",
                "Clio Privil\u00e8ge 1.6 16V", "CLIO PRI 16 16VS", "DUSTER 1.6 4x2", "DUSTER 16 4X2",
                "DUSTER DAKAR 1.6 4x2", "DUSTER 16 D 4X2");
        putAliases("DUSTER 1.6 4x2", this, "DUSTER 16 E 4X2", "DUSTER 2.0 4x2",
                "DUSTER 20 4X2", "DUSTER 2.0 4x4", "DUSTER 20 4X4", "DUSTER DAKAR 2.0 4x2", "DUSTER 20 D 4X2");
        putAliases("DUSTER DAKAR 2.0 4x4", this, "DUSTER 20 D 4X4",
                "DUSTER DAKAR 4x2 1.6 ", "DUSTER DAKAR 1.6 4x2", "DUSTER DAKAR 4x2 2.0 Aut.", "DUSTER DAKAR 2.0 4x2 A",
                "DUSTER DAKAR 4x2 2.0", "DUSTER DAKAR 2.0 4x2");
        putAliases("DUSTER Dynamique 1.6", this, "DUSTER DYN16 SCE",
                "DUSTER Expression 1.6", "DUSTER EXP16 SCE", "FLUENCE Dynamique 2.0 Aut.", "FLUENCE DYN20A",
                "FLUENCE Dynamique 2.0 Mec.", "FLUENCE DYN20M");
        putAliases("FLUENCE GT 2.0", this, "FLUENCE GT20",
                "FLUENCE Privil\u00e8ge 2.0 Aut", "FLUENCE PRI20A", "Kangoo", "KGOO", "KWID Intense 1.0 Mec.",
                "KWID INTENS 10MT");
        putAliases("KWID Zen 1.0 Mec.", this, "KWID ZEN 10MT",
                "LOGAN Authentique 1.0 16V", "LOGAN AUT 1016V", "LOGAN Authentique 1.6", "LOGAN AUT 16",
                "LOGAN Authentique 1.0", "LOGAN AUTH 10");
        put("LOGAN EXPR 16 M", Arrays.asList(new String[]{"LOGAN Expression 1.6", "LOGAN Expression Expres. 1.6"}));
        put("LOGAN PRI 16 16V", Collections.singletonList("LOGAN Privil\u00e8ge 1.6 16V"));
        put("LOGAN PRI 16", Collections.singletonList("LOGAN Privil\u00e8ge 1.6"));
        putAliases("Master dCi", this, "MASTER BUS12 DCI", "Master dCi",
                "MASTER BUS16 DCI", "Master 2.5 dCi", "MASTER CC 2.5DCI", "Master STD Longo", "MASTER EUR STDL2");
        putAliases("Master STD Longo", this, "MASTER EUR STDL3", "Master ",
                "MASTER", "Master 2.5 dCi", "MASTER13M3 25DCI", "Master", "MASTERAMB RONTAN");
        putAliases("Megane Expression 1.6", this, "MEGANE EXP 16H",
                "Megane Sedan Privil\u00e8ge 2.0", "MEGANE PRI 20S", " Megane Grand Tour Dynam. 1.6", "MEGANEGT DYN 16",
                " Megane Grand Tour Dynamique 2.0", "MEGANEGT DYN 20");
        putAliases(" Megane Grand Tour Dynamique 2.0 Aut.", this,
                "MEGANEGT DYN 20A", " Megane Grand Tour Dynamique 2.0 Mec.", "MEGANEGT DYN 20M", "Megane Grand Tour",
                "MEGANEGT", "Megane Sedan Dynamique 1.6", "MEGANESD DYN 16");
        putAliases("Megane Sedan Dynamique 2.0", this, "MEGANESD DYN 20",
                "Megane Sedan Dynamique 2.0 Aut.", "MEGANESD DYN 20A", "Megane Sedan Dynamique 2.0 Mec.",
                "MEGANESD DYN 20M", "Megane Sedan", "MEGANESD");
        putAliases("DUSTER OROCH 1.6", this, "OROCH 16 4X2",
                "DUSTER OROCH Dyna. 1.6", "OROCH 16 DYN42", "DUSTER OROCH Exp. 1.6", "OROCH 16 EXP42",
                "DUSTER OROCH Dyna. 2.0", "OROCH 20 DYN42");
        putAliases("SANDERO GT line 1.6", this, "SANDERO 16GTLINE",
                "SANDERO GT line 1.6", "SANDERO 16GTLSCE", "SANDERO Auth. Plus", "SANDERO AUT PL", "SANDERO Auth. Plus",
                "SANDERO AUTH PL");
        put("SANDERO EXP 16", Arrays.asList(new String[]{"SANDERO Expression 1.6", "SANDERO Expres 1.6"}));
        put("SANDERO EXP1016V", Collections.singletonList("SANDERO Expression 1.0 16V"));
        put("SANDERO EXPR 10", Collections.singletonList("SANDERO Expression 1.0"));
        putAliases("SANDERO GT line 1.6", this, "SANDERO GTL 16HP",
                "SANDERO Privil\u00e8ge 1.6 16V", "SANDERO PR1616VA", "SANDERO Privil\u00e8ge 1.6", "SANDERO PRI 16",
                "SANDERO Privil\u00e8ge 1.6", "SANDERO PRI 16HP");
        put("SANDERO PRI1616V", Collections.singletonList("SANDERO Privil\u00e8ge 1.6 16V"));
        put("SANDERO STW 16HP", Arrays.asList(new String[]{"SANDERO STEPWAY 1.6", "SANDERO STEP 1.6"}));
        put("SCENIC PRI 1616V", Collections.singletonList("Sc\u00e9nic Privil\u00e8ge 1.6"));
        put("SCENIC PRI 2016V", Collections.singletonList("Sc\u00e9nic Privil\u00e8ge 2.0 16V"));
        putAliases("Sc\u00e9nic RT 1.6 16V", this, "SCENIC RT 1.6 16",
                "Sc\u00e9nic RT 1.6 16V", "SCENIC RT1.6 16V", "Sc\u00e9nic RXE 2.0", "SCENIC RXE 2.0",
                "Sc\u00e9nic RXE 1.6", "SCENIC RXE1.6 16");
        put("SCENIC", Collections.singletonList("Sc\u00e9nic"));
        put("SYMBOL EX1616V", Collections.singletonList("SYMBOL Expression 1.6 16V"));
        put("SYMBOL PR1616V", Collections.singletonList("SYMBOL Privil\u00e8ge 1.6"));
        put("CLIO AUT 1.0 H",
                Arrays.asList(new String[]{"Clio Authentique 1.0", "Clio Authentique Auth. Authent. 1.0"}));
        put("CLIO AUT 16 16VH",
                Arrays.asList(new String[]{"Clio Authentique 1.6 16V", "Clio Authentique Auth. Authent. 1.6 16V"}));
        put("CLIO AUT1616VS",
                Arrays.asList(new String[]{"Clio Authentique 1.6 16V", "Clio Authentique Auth. Authent. 1.6 16V"}));
        put("CLIO EXP 16 16VH", Arrays.asList(new String[]{"Clio Expression 1.6", "Clio Expression Expres. 1.6"}));
        put("CLIO EXP 16 16VS",
                Arrays.asList(new String[]{"Clio Expression 1.6 16V", "Clio Expression Expres. 1.6 16V"}));
        put("CLIO PRI 10 16VS",
                Arrays.asList(new String[]{"Clio Privil\u00e8ge 1.0 16V", "Clio Privil\u00e8ge Privil. 1.0 16V"}));
        // Both names here start with a space that is kept as part of each string. The code has no
        // such padding.
        put("FLUENCE DYN PL", Arrays.asList(new String[]{" FLUENCE Dynamique Plus", " FLUENCE Dynamique Dyn. Plus"}));
        put("KANGOO EXPRL10", Arrays.asList(new String[]{"Kangoo Expression 1.0", "Kangoo Expres 1.0"}));
        put("KANGOO EXPRL16", Arrays.asList(new String[]{"Kangoo Expression 1.6", "Kangoo Expres 1.6"}));
        put("KGOO EXPRESS16", Arrays.asList(new String[]{"Kangoo Expression 1.6", "Kangoo Expres 1.6"}));
        put("KGOO EXPRESS10", Arrays.asList(new String[]{"Kangoo Expression 1.0", "Kangoo Expres 1.0"}));
        put("KGOO EXPRESS", Arrays.asList(new String[]{"Kangoo Expression", "Kangoo Expres"}));
        put("LOGAN DYNA 16 R",
                Arrays.asList(new String[]{"LOGAN Dynamique 1.6 EasyR", "LOGAN Dyna. Dynamique 1.6 EasyR"}));
        put("LOGAN DYNA 16 M", Arrays.asList(new String[]{"LOGAN Dynamique 1.6", "LOGAN Dyna. Dynamique 1.6"}));
        put("LOGAN EXPR 10", Arrays.asList(new String[]{"LOGAN Expression 1.0", "LOGAN Expression Expres. 1.0"}));
        put("LOGAN EXPR 16 R", Arrays.asList(new String[]{"LOGAN Expression 1.6 R", "LOGAN Expression Expres. 1.6 R"}));
        put("LOGAN EXPR 1016V",
                Arrays.asList(new String[]{"LOGAN Expression 1.0 16V", "LOGAN Expression Expres. 1.0 16V "}));
        put("LOGAN EXP 1016V",
                Arrays.asList(new String[]{"LOGAN Expression 1.0 16V", "LOGAN Expression Expres. 1.0 16V "}));
        put("LOGAN EXP 16", Arrays.asList(new String[]{"LOGAN Expression 1.6", "LOGAN Expression Expres. 1.6"}));
        put("LOGAN EXP 16 HP", Arrays.asList(new String[]{"LOGAN Expression 1.6", "LOGAN Expression Expres. 1.6"}));
        put("LOGAN EXP 16 SCE", Arrays.asList(new String[]{"LOGAN Expression 1.6", "LOGAN Expression Expres. 1.6"}));
        put("MASTER FUR L1H1", Arrays.asList(new String[]{"Master Furg\u00e3o", "Master Furg\u00e3o Furg."}));
        put("MASTER FUR L3H2", Arrays.asList(new String[]{"Master Furg\u00e3o", "Master Furg\u00e3o Furg."}));
        put("SANDERO AUTH 10", Arrays.asList(new String[]{"SANDERO Authentique 1.0", "SANDERO Auth. Authentique 1.0"}));
        put("SANDERO AUT1016V",
                Arrays.asList(new String[]{"SANDERO Authentique 1.0 16V", "SANDERO Auth. Authentique 1.0 16V"}));
        put("SANDERO DYNA 16R",
                Arrays.asList(new String[]{"SANDERO Dynamique EasyR 1.6 ", "SANDERO Dyna. Dynamique Easy 1.6"}));
        put("SANDERO DYNA 16", Arrays.asList(new String[]{"SANDERO Dynamique 1.6", "SANDERO Dyna. Dynamique 1.6"}));
        put("CLIO AUT 10 16VH",
                Arrays.asList(new String[]{"Clio Authentique 1.0 16V", "Clio Authentique Auth. Authent. 1.0 16V"}));
        put("SANDERO EXP 16HP", Arrays.asList(new String[]{"SANDERO Expression 1.6", "SANDERO Expres 1.6"}));
        put("SANDERO EXPR 16", Arrays.asList(new String[]{"SANDERO Expression 1.6", "SANDERO Expres 1.6"}));
        put("SANDERO EXP16SCE", Arrays.asList(new String[]{"SANDERO Expression 1.6", "SANDERO Expres 1.6"}));
        put("SANDERO ST16 SCE", Arrays.asList(new String[]{"SANDERO STEPWAY 1.6", "SANDERO STEP 1.6"}));
        put("SANDERO ST16RSCE", Arrays.asList(new String[]{"SANDERO STEPWAY 1.6 R", "SANDERO STEP 1.6 R. R"}));
        put("SANDERO STEP 16", Arrays.asList(new String[]{"SANDERO STEPWAY 1.6", "SANDERO STEP 1.6"}));
        put("CLIO AUT 10 16VS",
                Arrays.asList(new String[]{"Clio Authentique 1.0 16V", "Clio Authentique Auth. Authent. 1.0 16V"}));
        put("SANDERO STEPWAY", Arrays.asList(new String[]{"SANDERO STEPWAY", "SANDERO STEP"}));
        put("SANDERO SW1616VA",
                Arrays.asList(new String[]{"SANDERO STEPWAY 1.6 16V Aut.", "SANDERO STEP 1.6 16V Aut."}));
        put("SANDERO SW1616V", Arrays.asList(new String[]{"SANDERO STEPWAY 1.6 16V", "SANDERO STEP 1.6 16V"}));
        put("SCENIC AUT 1616V", Arrays.asList(new String[]{"Sc\u00e9nic 16V Aut", "Sc\u00e9nic 16V Aut. Aut"}));
        put("SCENIC EXP 1616V",
                Arrays.asList(new String[]{"Sc\u00e9nic Expression 1.6 16V", "Sc\u00e9nic Expression Express. 1.6 16V"}));
        put("CLIO AUT 10 H 3P",
                Arrays.asList(new String[]{"Clio Authentique 1.0 3p", "Clio Authentique Auth. Authent. 1.0 3p"}));
        put("CLIO AUT 10H3P",
                Arrays.asList(new String[]{"Clio Authentique 1.0 3p", "Clio Authentique Auth. Authent. 1.0 3p"}));
    }

    /**
     * This table has the longest run of direct puts in the class, following its putAliases calls.
     * Many keys share the same two names, each through its own array.
     */
    public VehicleModelAliases(VolkswagenModels owner) {
        putAliases("AMAROK Trendline CD 4x4", this, "AMAROK CD 4X4 TREND",
                "AMAROK CS2.0 4x2", "AMAROK CS 4X2 S", "AMAROK CS2.0 4x2", "AMAROK CS 4X2", "AMAROK CS2.0 4x4",
                "AMAROK CS 4X4 S");
        putAliases("AMAROK CS2.0 4x4", this, "AMAROK CS 4X4", "AMAROK CS2.0",
                "AMAROK CS", "AMAROK Highline CD 3.0", "AMAROK V6 HIGH AC4", "Fox BLUEMOTION 1.0", "FOX 1.0 BLUEM. GII");
        putAliases("Fox SELE\u00c7\u00c3O 1.0", this, "FOX 1.0 SELECAO",
                "Fox SELE\u00c7\u00c3O 1.6", "FOX 1.6 SELECAO GII", "Fox SELE\u00c7\u00c3O 1.6", "FOX 1.6 SELECAO",
                "Fox BlueMotion", "Fox BM MC");
        putAliases("Fox Comfortline", this, "FOX CL MBV", "Fox Comfortline",
                "FOX CL MCV", "Fox Comfortline", "Fox CL ME", "Fox Comfortline", "Fox CL SB");
        putAliases("Fox Comfortline", this, "FOX CL SBV", "Fox Comfortline",
                "FOX CL", "Fox Highline", "Fox HL MD", "Fox Highline", "FOX HL MFV");
        putAliases("Fox Highline", this, "Fox HL SD", "Fox Highline",
                "FOX HL SFV", "Fox Trendline", "Fox TL MA", "Fox Trendline", "Fox TL MB");
        putAliases("Fox Trendline", this, "FOX TL MBV", "Fox Trendline",
                "FOX TL MCV", "Fox Trendline", "Fox TL ME", "Gol SELE\u00c7\u00c3O 1.0", "GOL 1.0 SELECAO");
        putAliases("Gol SELE\u00c7\u00c3O 1.6", this, "GOL 1.6 SELECAO",
                "Gol City", "GOL CITY MB S", "Gol City", "GOL CITY MB", "Gol City", "GOL CITY MC S");
        putAliases("Gol City", this, "GOL CITY MC", "Gol High", "GOL HL MC S",
                "Gol High", "GOL HL MC", "Gol High", "GOL HL SC S");
        putAliases("Gol High", this, "GOL HL SC", "Gol SELE\u00c7\u00c3O",
                "GOL SELECAO MB", "Gol SELE\u00c7\u00c3O", "GOL SELECAO MC", "Gol SELE\u00c7\u00c3O", "GOL SELECAO SC");
        putAliases("Gol Trendline", this, "GOL TL MB S", "Gol Trendline",
                "GOL TL MB", "Gol Trendline", "GOL TL MC S", "Gol Trendline", "GOL TL MC");
        // These singleton entries cover codes left after the putAliases calls. In this run, two
        // codes share one name through separate lists.
        put("GOL TL", Collections.singletonList("Gol Trendline"));
        put("GOLF 2.0 BLACK EDIT.", Collections.singletonList("Golf BLACK EDITON 2.0"));
        put("GOLF CABRIOLET", Collections.singletonList("Golf Gti Cabrio"));
        put("GOLF COMFORTLINE", Arrays.asList(new String[]{"Golf Comfortline", "Golf Comfort. Comfortline"}));
        put("GOLF HIGHLINE AA", Collections.singletonList("Golf Highline Aut."));
        put("GOLF HIGHLINE AB", Collections.singletonList("Golf Highline Aut."));
        putAliases("Golf Highline Aut.", this, "GOLF HIGHLINE AC",
                "Golf Highline Mec.", "GOLF HIGHLINE MA", "Golf Highline Mec.", "GOLF HIGHLINE MB",
                "Golf Highline Mec.", "GOLF HIGHLINE MC");
        put("JETTA CL", Arrays.asList(new String[]{"JETTA Comfortline", "JETTA Comfortline Comfort."}));
        put("JETTA HL AD", Collections.singletonList("JETTA Highline"));
        put("JETTA HL AE", Collections.singletonList("JETTA Highline"));
        putAliases("JETTA Highline", this, "JETTA HL", "JETTA R-Line Flex Aut.",
                "JETTA RL AF", "JETTA R-Line Flex Aut.", "JETTA RL", "JETTA Trendline Aut.", "JETTA TL AC");
        putAliases("JETTA Trendline Aut.", this, "JETTA TL AF",
                "JETTA Trendline Mec.", "JETTA TL MF", "JETTA Trendline", "JETTA TL", "Kombi Furg\u00e3o",
                "KOMBI FURGAO");
        putAliases("Kombi Lota\u00e7\u00e3o", this, "KOMBI LOTA??O", "Logus 1.8",
                "LOGUS 1.8I", "Saveiro Robust", "NOVA SAVEIRO RB MBVS", "Saveiro Robust", "NOVA SAVEIRO RB");
        putAliases("Fox Comfortline", this, "NOVO FOX CL MA", "Fox Comfortline",
                "NOVO FOX CL MB", "Fox Comfortline", "NOVO FOX CL ME", "Fox Comfortline", "NOVO FOX CL SB");
        putAliases("Fox Comfortline", this, "NOVO FOX CL", "Fox Trendline",
                "NOVO FOX TL MB", "Fox", "NOVO FOX", "Gol Trendline", "NOVO GOL TL MBV");
        putAliases("Gol Trendline", this, "NOVO GOL TL MCV", "Gol Trendline",
                "NOVO GOL TL", "SpaceCross", "NOVO SPACECROSS MA", "SpaceCross", "NOVO SPACECROSS SA");
        putAliases("SPACEFOX HIGHLINE", this, "NOVO SPACEFOX HL MB",
                "SPACEFOX HIGHLINE", "NOVO SPACEFOX HL SB", "SPACEFOX HIGHLINE", "NOVO SPACEFOX HL",
                "SPACEFOX Trendline", "NOVO SPACEFOX TL MA");
        putAliases("SPACEFOX Trendline", this, "NOVO SPACEFOX TL",
                "VOYAGE Trendline", "NOVO VOYAGE TL MBV", "VOYAGE Trendline", "NOVO VOYAGE TL",
                "Parati 1.8 Track & Field", "PARATI 1.8 TRACKFIELD");
        putAliases("Passat 2.0 FSI", this, "PASSAT 2.0T FSI", "Passat 2.0",
                "PASSAT 2.0T", "Passat Comfortline TSI", "PASSAT CL TSI AA", "Passat Highline TSI", "PASSAT HL TSI AA");
        putAliases("Passat Variant 2.0 FSI", this, "PASSAT VAR 2.0 FSI",
                "Passat Variant 2.0 FSI", "PASSAT VAR 2.0T FSI", "Passat Variant 2.0", "PASSAT VAR. 2.0T",
                "Passat Variant", "PASSAT VARIANT T");
        putAliases("Passat Variant", this, "PASSAT VARIANT", "Passat Variant V6",
                "PASSAT VARIANTVR6", "Pointer 1.8 CLi", "POINTER CL 1.8", "Pointer GLi 1.8", "POINTER GL 1.8");
        putAliases("Pointer GLi 2.0", this, "POINTER GL 2.0",
                "Polo Comfort. Aut.", "POLO CL AD", "Polo Comfort. Aut.", "POLO CL ADA", "Polo Highline", "POLO HL AD");
        putAliases("Polo Sed. COMF. 2.0", this, "POLO SEDAN 2.0 COMFOR",
                "Santana Evidenc 2.0", "SANTANA 2000 MI EVID.", "Santana Exclusiv 2.0", "SANTANA 2000 MI EXCL.",
                "Santana Evidenc 2.0", "SANTANA EVIDENCE 2.0");
        putAliases("Saveiro TROOPER 1.6 CE", this, "SAVEIRO 1.6 CE TROOP.",
                "Saveiro TROOPER 1.6", "SAVEIRO 1.6 CS TROOP.", "Saveiro Super Surf 1.6", "SAVEIRO 1.6 SUPERSURF",
                "Saveiro Super Surf 1.8", "SAVEIRO 1.8 SUPERSURF");
        putAliases("Saveiro Highline", this, "SAVEIRO CD HL MB",
                "Saveiro Trendline", "SAVEIRO CD TL MB", "Saveiro Trendline", "SAVEIRO CE TL MB", "Saveiro Trendline",
                "SAVEIRO CS TL MB");
        putAliases("Saveiro Robust", this, "SAVEIRO RB", "SPACEFOX HIGHLINE",
                "SPACEFOX HIGH. GII", "SPACEFOX HIGHLINE", "SPACEFOX HL SFV", "SPACEFOX HIGHLINE", "SPACEFOX HL");
        putAliases("SPACEFOX SPORTLINE", this, "SPACEFOX SPORT. GII",
                "SPACEFOX SPORTLINE", "SPACEFOX SPORT.GII", "SPACEFOX Trendline", "SPACEFOX TL MBV",
                "SPACEFOX Trendline", "SPACEFOX TL SBV");
        putAliases("SPACEFOX Trendline", this, "SPACEFOX TL",
                "TIGUAN Allspac Comf", "TIGUAN ALLSPACE CL", "TIGUAN Allspac R-Line", "TIGUAN ALLSPACE RL",
                "TIGUAN Allspac", "TIGUAN ALLSPACE");
        // The leading name and the first code both end with a space. As keys, a code with that
        // trailing space and the same code without it are different strings.
        putAliases("up! ", this, "UP ", "up! black white red",
                "UP BLACK WHITE RED MB", "up! cross", "UP CROSS MA", "up! cross", "UP CROSS MC");
        putAliases("up! cross", this, "UP CROSS MCV", "up! cross", "UP CROSS SA",
                "up! high", "UP HIGH MA", "up! high", "UP HIGH MB");
        putAliases("up! high", this, "UP HIGH MCV", "up! high", "UP HIGH SA",
                "up! move", "UP MOVE MA", "up! move", "UP MOVE MB");
        putAliases("up! move", this, "UP MOVE MCV", "up! move", "UP MOVE MDV",
                "up! move", "UP MOVE SA", "up! move", "UP MOVE SCV");
        putAliases("up! move", this, "UP MOVE", "up! take", "UP TAKE MA",
                "up! take", "UP TAKE", "VIRTUS Comfort.", "VIRTUS CL AD");
        putAliases("VIRTUS Comfort.", this, "VIRTUS CL", "VIRTUS Highline",
                "VIRTUS HL AD", "VIRTUS Highline", "VIRTUS HL", "VIRTUS MSI Flex", "VIRTUS MF");
        putAliases("VOYAGE 1.0", this, "VOYAGE 1.0L MC4", "VOYAGE 1.0",
                "VOYAGE 1.0L MC5", "VOYAGE COMF 1.6", "VOYAGE 1.6 COMFORTL", "VOYAGE SELE\u00c7\u00c3O 1.6",
                "VOYAGE 1.6 SELECAO");
        putAliases("VOYAGE 1.6", this, "VOYAGE 1.6L AF5", "VOYAGE 1.6",
                "VOYAGE 1.6L MB5", "VOYAGE Highli.", "VOYAGE HL MB S", "VOYAGE Highli.", "VOYAGE HL MB");
        putAliases("VOYAGE Highli.", this, "VOYAGE HL SB S", "VOYAGE Highli.",
                "VOYAGE HL SB", "VOYAGE Highli.", "VOYAGE HL", "VOYAGE SELE\u00c7\u00c3O", "VOYAGE SELECAO MA");
        putAliases("VOYAGE SELE\u00c7\u00c3O", this, "VOYAGE SELECAO MB",
                "VOYAGE Trendline", "VOYAGE TL MA S", "VOYAGE Trendline", "VOYAGE TL MA", "VOYAGE Trendline",
                "VOYAGE TL MB S");
        put("VOYAGE TL MB", Collections.singletonList("VOYAGE Trendline"));
        put("VOYAGE TL SB", Collections.singletonList("VOYAGE Trendline"));
        put("VOYAGE TL", Collections.singletonList("VOYAGE Trendline"));
        put("AMAROK CD 4X4 HIGH",
                Arrays.asList(new String[]{"AMAROK Highline CD 4x4", "AMAROK Highline Hig. High. CD 4x4"}));
        // Several keys in this table map to lists holding the same two names, each list wrapping
        // its own array. The lists are equal by List.equals but are separate objects, so a set on
        // one leaves the rest unchanged.
        put("GOLF COMFORTLINE AC", Arrays.asList(new String[]{"Golf Comfortline", "Golf Comfort. Comfortline"}));
        put("GOLF COMFORTLINE AD", Arrays.asList(new String[]{"Golf Comfortline", "Golf Comfort. Comfortline"}));
        put("GOLF COMFORTLINE MA", Arrays.asList(new String[]{"Golf Comfortline", "Golf Comfort. Comfortline"}));
        put("GOLF COMFORTLINE MC", Arrays.asList(new String[]{"Golf Comfortline", "Golf Comfort. Comfortline"}));
        put("GOLF VARIANT CL AA",
                Arrays.asList(new String[]{"Golf Variant Comfortline", "Golf Variant Comfortline Comf. Comfort."}));
        put("GOLF VARIANT HL AA",
                Arrays.asList(new String[]{"Golf Variant Highline", "Golf Variant High. Highli. Highline"}));
        put("JETTA 2.0T", Arrays.asList(new String[]{"JETTA 2.0 TSI", "JETTA 2.0 TSI T.Flex "}));
        put("JETTA CL AA", Arrays.asList(new String[]{"JETTA Comfortline", "JETTA Comfortline Comfort."}));
        put("AMAROK CD 4X2", Arrays.asList(new String[]{"AMAROK CD 4X2", "AMAROK CD 4X2 CD2.0"}));
        put("JETTA CL AB", Arrays.asList(new String[]{"JETTA Comfortline", "JETTA Comfortline Comfort."}));
        put("JETTA CL AC", Arrays.asList(new String[]{"JETTA Comfortline", "JETTA Comfortline Comfort."}));
        put("JETTA CL AF", Arrays.asList(new String[]{"JETTA Comfortline", "JETTA Comfortline Comfort."}));
        put("POLO SEDAN 1.6", Arrays.asList(new String[]{"Polo Sedan 1.6", "Polo Sed. Sedan 1.6"}));
        put("POLO SEDAN 1.6 COMFOR",
                Arrays.asList(new String[]{"Polo Sed. COMFORT. 1.6", "Polo Sed. COMFORT. 1.6 Sed.COMFORT. T.Flex"}));
        put("POLO SEDAN 2.0", Arrays.asList(new String[]{"Polo Sedan 2.0", "Polo Sed. Sedan 2.0"}));
        put("SAVEIRO CS ST MB",
                Arrays.asList(new String[]{"Saveiro Sportline/Startline", "Saveiro Sportline Startline"}));
        put("NOVO SPACEFOX CL MA", Arrays.asList(new String[]{"SPACEFOX COMFORTLINE", "SPACEFOX COMFORTLINE COMF."}));
        put("AMAROK CD 4X4", Arrays.asList(new String[]{"AMAROK CD 4X4", "AMAROK CD 4X4 CD2.0"}));
        put("NOVO SPACEFOX CL SA", Arrays.asList(new String[]{"SPACEFOX COMFORTLINE", "SPACEFOX COMFORTLINE COMF."}));
        put("NOVO SPACEFOX CL", Arrays.asList(new String[]{"SPACEFOX COMFORTLINE", "SPACEFOX COMFORTLINE COMF."}));
        put("SPACEFOX CL MBV", Arrays.asList(new String[]{"SPACEFOX COMFORTLINE", "SPACEFOX COMFORTLINE COMF."}));
        put("SPACEFOX CL", Arrays.asList(new String[]{"SPACEFOX COMFORTLINE", "SPACEFOX COMFORTLINE COMF."}));
        put("GOLF COMFORTLINE AA", Arrays.asList(new String[]{"Golf Comfortline", "Golf Comfort. Comfortline"}));
    }

    /**
     * This constructor receives any argument whose static type matches none of the narrower
     * constructors. Overload resolution prefers the most specific applicable parameter type, so a
     * String, an Integer or any other object of an unrelated type picks this table. The argument
     * is never read.
     */
    public VehicleModelAliases(Object owner) {
        // Padded names appear again: a name with a space on each side differs from its bare text,
        // while the code paired with it has no padding.
        putAliases("Defender 110 2.4", this, "DEFENDER 110S 2.4",
                "Defender 90 SVX", "DEFENDER 90SV", " DEFENDER ", "DEFENDER", "Defender 110", "DEFENDER110 CSW5L");
        putAliases("Defender 110 SW", this, "DEFENDER110 SW", "Defender 90 SW",
                "DEFENDER90 SW", "Discovery Sport SE", "DISC SPT D180 SE 7L", "Discovery Sport SE", "DISC SPT P240 SE");
        put("DISC SPT SD4 SE 7L", Collections.singletonList("Discovery Sport SE"));
        put("DISC SPT SD4 SE", Collections.singletonList("Discovery Sport SE"));
        put("DISC SPT SI4 HSE", Arrays.asList(new String[]{"Discovery Sport HSE", "Discovery Sport HSE Sp.HSE Sp.HSE"}));
        put("DISC SPT SI4 SE 7L", Collections.singletonList("Discovery Sport SE"));
        put("DISC SPT SI4 SE", Collections.singletonList("Discovery Sport SE"));
        putAliases("Discovery Sport SE", this, "DISC SPT TD4 SE 7L",
                "Discovery Sport SE", "DISC SPT TD4 SE", "Discovery4 SDV6", "DISCOVERY SDV6 S", "Discovery TD6",
                "DISCOVERY TD6 FE 7");
        put("DISCOVERY TD6 HSEL7", Collections.singletonList("Discovery HSE TD6"));
        put("DISCOVERY3 TDV6 SE.", Collections.singletonList("Discovery3 SE TDV6"));
        // The two-name lists in this table put the full name first and a variant form second, each
        // list wrapping its own array.
        put("EVOQUE DYNAMIC P5D", Arrays.asList(new String[]{"Range R. EVOQUE Dynamic", "Range R.EVO Dynamic Dyn."}));
        put("EVOQUE PRESTIGE 5D", Collections.singletonList("Range R.EVOQUE Prestige"));
        put("EVOQUE PRESTIGE P22", Collections.singletonList("Range R.EVOQUE Prestige"));
        put("EVOQUE PURE P3D", Collections.singletonList("Range R.EVOQUE Pure 3p"));
        put("EVOQUE PURE P5D", Collections.singletonList("Range R.EVOQUE Pure 5p"));
        put("EVOQUE SE TD4", Arrays.asList(new String[]{"Range R. EVOQUE SE", "Range EVOQUE SE"}));
        put("EVOQUE", Collections.singletonList(" EVOQUE "));
        put("FREELANDER 5DR 25L", Collections.singletonList("Freelander 2.5"));
        put("FREELANDER2 SD4 DNC", Collections.singletonList("Freelander2 Dynamique SD4"));
        put("R.R SPT 3.0 TD HSE",
                Arrays.asList(new String[]{"Range Rover Sport 3.0 HSE", "Range Rover R. R.Sport Sport 3.0 HSE"}));
        put("RROVER SDV8 VOGUESE", Collections.singletonList("Range Rover Vogue SE SDV8"));
        // A short one-word code maps to a padded name. Lookups match whole keys only, so longer
        // codes that contain this word never reach this entry.
        put("SPORT", Collections.singletonList(" Sport "));
        put("VELAR P250 SE", Collections.singletonList("Range R. VELAR SE 250cv"));
        put("VOGUE", Collections.singletonList(" VOGUE "));
        put("DISC SPT TD4 HSE", Arrays.asList(new String[]{"Discovery Sport HSE", "Discovery Sport HSE Sp.HSE Sp.HSE"}));
        put("DISC SPT SI4 HSEL7L",
                Arrays.asList(new String[]{"Discovery Sport HSE", "Discovery Sport HSE Sp.HSE Sp.HSE"}));
        put("DISC SPT SI4 HSE 7L",
                Arrays.asList(new String[]{"Discovery Sport HSE", "Discovery Sport HSE Sp.HSE Sp.HSE"}));
        put("VELAR P250 S", Arrays.asList(new String[]{"Range Rover VELAR 250cv", "Range R. VELAR VE. VEL. 250cv"}));
        put("VELAR P250 S RDYN",
                Arrays.asList(new String[]{"Range R. VE. R-Dyn 250cv", "Range R. VE. VEL. R-Dyn 250cv"}));
        put("VELAR P380 HSE RDYN",
                Arrays.asList(new String[]{"Range R. VELAR R-Dyn HSE 380cv", "Range R. VELAR VE. VEL. R-Dyn HSE 380cv"}));
        put("VELAR P380 SE RDYN",
                Arrays.asList(new String[]{"Range R. VELAR R-Dyn SE 380cv", "Range R. VELAR VE. VEL. R-Dyn SE 380cv"}));
        put("EVOQUE DYNAMIC 3D",
                Arrays.asList(new String[]{"Range R. EVOQUE Dynamic 3p", "Range R.EVO Dynamic Dyn. 3p"}));
        put("EVOQUE DYNAMIC 5D",
                Arrays.asList(new String[]{"Range R. EVOQUE Dynamic 5p", "Range R.EVO Dynamic Dyn. 5p"}));
        put("EVOQUE DYNAMIC P3D", Arrays.asList(new String[]{"Range R. EVOQUE Dynamic", "Range R.EVO Dynamic Dyn."}));
        put("EVOQUE P240 SE", Arrays.asList(new String[]{"Range R. EVOQUE SE", "Range EVOQUE SE"}));
        put("EVOQUE P290 AB", Arrays.asList(new String[]{"Range R. EVOQUE", "Range Rover Evoque R.EVO Style Dyn."}));
        put("EVOQUE SE", Arrays.asList(new String[]{"Range R. EVOQUE SE", "Range EVOQUE SE"}));
        put("DISC SPT D180 HSE 7L",
                Arrays.asList(new String[]{"Discovery Sport HSE", "Discovery Sport HSE Sp.HSE Sp.HSE"}));
        put("EVOQUE SE DYN", Arrays.asList(new String[]{"Range R. EVOQUE SE", "Range EVOQUE SE Dynamic"}));
        put("EVOQUE SI4 CABRIO",
                Arrays.asList(new String[]{"Range Rover EVOQUE", "Range Rover Evoque R.EVO Style Dyn."}));
        put("R.ROVER SPORT3.0 SE",
                Arrays.asList(new String[]{"Range Rover Sport 3.0 SE", "Range Rover R. R.Sport Sport 3.0 SE"}));
        put("RANGE ROVER SPORTSC",
                Arrays.asList(new String[]{"Range R. Sport SUPERCHAGED", "Range Rover R. Sport SUPERC"}));
        put("R.ROVER SPORT3.0HSE",
                Arrays.asList(new String[]{"Range Rover Sport 3.0 HSE", "Range Rover R. R.Sport Sport 3.0 HSE"}));
        put("RANGE ROVER", Arrays.asList(new String[]{"Range Rover", "Range Rover R."}));
        put("DISC SPT D180 HSE",
                Arrays.asList(new String[]{"Discovery Sport HSE", "Discovery Sport HSE Sp.HSE Sp.HSE"}));
        put("DISC SPT D240 HSE",
                Arrays.asList(new String[]{"Discovery Sport HSE", "Discovery Sport HSE Sp.HSE Sp.HSE"}));
        put("DISC SPT P240 HSE",
                Arrays.asList(new String[]{"Discovery Sport HSE", "Discovery Sport HSE Sp.HSE Sp.HSE"}));
        put("DISC SPT SD4 HSE 7L",
                Arrays.asList(new String[]{"Discovery Sport HSE", "Discovery Sport HSE Sp.HSE Sp.HSE"}));
        put("DISC SPT SD4 HSE", Arrays.asList(new String[]{"Discovery Sport HSE", "Discovery Sport HSE Sp.HSE Sp.HSE"}));
        // This is the last entry of the last table. After it the constructor returns, and the map
        // holds exactly what these writes produced.
        put("DISC SPT TD4 HSE 7L",
                Arrays.asList(new String[]{"Discovery Sport HSE", "Discovery Sport HSE Sp.HSE Sp.HSE"}));
    }
}
