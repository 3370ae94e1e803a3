/*
 * Holds a static catalogue of nineteen question-paper sets, SET1A to SET5A. Each set has a
 * heading, a topic count and three parallel arrays. For any set, index i of its QTitle, resQP and
 * qCount arrays describes the same topic: its display name, the resource name of its question file
 * and its question count as text. RandPick gathers every set's resource-name array into one table,
 * in the same set order. All members are public, static and not final, so any code can read or
 * reassign them, and nothing here checks that the arrays stay aligned.
 */
package com.soltevel.civil;

public class QPConfig {

    /**
     * A fixed literal; nothing in this class derives it from the qCount arrays, so editing those
     * arrays leaves it unchanged.
     */
    public static int ALL_QUES_COUNT = 691;

    /**
     * In every set the QP_COUNT value equals the length of that set's three arrays, here 7. A
     * count larger than the arrays would let a loop bounded by it index past their end.
     */
    public static int QP_COUNT_SET1A = 7;
    public static String QP_TITLE_SET1A = "Construction Materials - Stones and Sand";
    /**
     * Position matters across the three arrays: QTitle_SET1A[3], "Tests on Stones", pairs with
     * resQP_SET1A[3], "civil_04", and with qCount_SET1A[3], "12".
     */
    public static String[] QTitle_SET1A = {"Classification of Stones", "Quarrying and Dressing of Stones", "Properties of Stones", "Tests on Stones", "Source and Classification of Sand", "Bulking of Sand", "Properties of Sand"};
    public static String[] resQP_SET1A = {"civil_01", "civil_02", "civil_03", "civil_04", "civil_05", "civil_06", "civil_07"};
    /**
     * Counts are strings, so arithmetic needs a parse, for example Integer.parseInt("12") gives
     * 12. The SET1A counts add up to 71.
     */
    public static String[] qCount_SET1A = {"10", "10", "9", "12", "10", "10", "10"};

    public static String QP_TITLE_SET1B = "Construction Materials - Lime and Cement";
    public static int QP_COUNT_SET1B = 7;
    public static String[] QTitle_SET1B = {"Classification of Lime", "Calcination and Slaking", "Properties of Cement", "Ingredients of Cement", "Manufacture of Cement", "Cement - Types and Uses", "Grades of Cement"};
    public static String[] resQP_SET1B = {"civil_08", "civil_09", "civil_10", "civil_11", "civil_12", "civil_13", "civil_14"};
    public static String[] qCount_SET1B = {"10", "15", "12", "9", "10", "10", "10"};


    public static String QP_TITLE_SET1C = "Construction Materials - Bricks and Tiles";
    public static int QP_COUNT_SET1C = 7;
    public static String[] QTitle_SET1C = {"Composition of Good Brick Earth", "Brick Manufacturing", "Qualities of Good Brick", "Types of Bricks", "Tests on Bricks", "Types of Tiles", "Manufacture of Tiles"};
    public static String[] resQP_SET1C = {"civil_15", "civil_16", "civil_17", "civil_18", "civil_19", "civil_20", "civil_21"};
    public static String[] qCount_SET1C = {"12", "10", "10", "12", "10", "9", "11"};

    public static String QP_TITLE_SET1D = "Construction Materials - Timber";
    public static int QP_COUNT_SET1D = 5;
    public static String[] QTitle_SET1D = {"Timber Classification", "Timber Qualities", "Seasoning of Timber", "Defects and Preservation fo Timber", "Manufacture of Timber"};
    public static String[] resQP_SET1D = {"civil_22", "civil_23", "civil_24", "civil_25", "civil_26"};
    public static String[] qCount_SET1D = {"11", "10", "10", "14", "9"};

    public static String QP_TITLE_SET1E = "Construction Materials - Steel, Al, Paint";
    public static int QP_COUNT_SET1E = 5;
    public static String[] QTitle_SET1E = {"Forms, Uses of Steel", "Properties and Uses of Aluminium", "Characteristics of Paint", "Types and Uses of Paints", "Varnish"};
    public static String[] resQP_SET1E = {"civil_27", "civil_28", "civil_29", "civil_30", "civil_31"};
    public static String[] qCount_SET1E = {"10", "9", "11", "10", "8"};

    public static String QP_TITLE_SET1F = "Construction Materials - Glass, Rubber & PVC";
    public static int QP_COUNT_SET1F = 4;
    public static String[] QTitle_SET1F = {"Glass", "Rubber", "PVC", "Adhesives"};
    /**
     * Resource numbers need not run in order across sets. SET1F takes civil_35 to civil_38, while
     * SET1G below holds civil_32 to civil_34 and civil_39. A file's set is therefore fixed by
     * which array lists it, not by its number.
     */
    public static String[] resQP_SET1F = {"civil_35", "civil_36", "civil_37", "civil_38"};
    public static String[] qCount_SET1F = {"10", "11", "12", "11"};

    public static String QP_TITLE_SET1G = "Construction Materials - Others";
    public static int QP_COUNT_SET1G = 4;
    public static String[] QTitle_SET1G = {"Fine aggregates", "Coarse aggregates", "Sieve Analysis", "Cost Effective Materials"};
    public static String[] resQP_SET1G = {"civil_32", "civil_33", "civil_34", "civil_39"};
    public static String[] qCount_SET1G = {"8", "10", "10", "11"};


    public static String QP_TITLE_SET2A = "Building Construction- Structures, Buiding";
    public static int QP_COUNT_SET2A = 4;
    public static String[] QTitle_SET2A = {"Types of Structures", "Components of building", "Foundations", "Mortar"};
    public static String[] resQP_SET2A = {"civil_41", "civil_42", "civil_43", "civil_44"};
    public static String[] qCount_SET2A = {"11", "11", "11", "12"};

    public static String QP_TITLE_SET2B = "Building Construction- Masonry, Concrete";
    public static int QP_COUNT_SET2B = 6;
    public static String[] QTitle_SET2B = {"Stone Masonry", "Brick Masonry", "Concrete Composition", "Manufacture of Concrete", "Properties of Concrete", "Tests on Concrete"};
    public static String[] resQP_SET2B = {"civil_45", "civil_46", "civil_47", "civil_48", "civil_49", "civil_50"};
    public static String[] qCount_SET2B = {"11", "11", "11", "11", "12", "12"};

    public static String QP_TITLE_SET2C = "Building Construction- Roof, Floor";
    public static int QP_COUNT_SET2C = 5;
    public static String[] QTitle_SET2C = {"Doors and Windows", "Roof Types", "Roof Coverings", "Floor Types", "Floor Coverings"};
    public static String[] resQP_SET2C = {"civil_51", "civil_52", "civil_53", "civil_54", "civil_55"};
    public static String[] qCount_SET2C = {"15", "12", "11", "11", "11"};

    public static String QP_TITLE_SET2D = "Building Construction- Others";
    public static int QP_COUNT_SET2D = 5;
    public static String[] QTitle_SET2D = {"Stairs", "Plastering", "Paintings", "Damp Proofing", "RCC,PSC and Ferro-Cement"};
    public static String[] resQP_SET2D = {"civil_56", "civil_57", "civil_58", "civil_59", "civil_60"};
    public static String[] qCount_SET2D = {"11", "11", "11", "8", "11"};

    public static String QP_TITLE_SET2E = "Building Construction- Services";
    public static int QP_COUNT_SET2E = 3;
    public static String[] QTitle_SET2E = {"Building Services", "Building Maintenance", "Cost effective Construction Techniques"};
    public static String[] resQP_SET2E = {"civil_61", "civil_62", "civil_63"};
    public static String[] qCount_SET2E = {"8", "8", "11"};

    public static String QP_TITLE_SET3A = "Basic Surveying-Terms, Types";
    public static int QP_COUNT_SET3A = 4;
    public static String[] QTitle_SET3A = {"Basic Surveying Terms", "Chain Surveying", "Compass Surveying", "Plane Table Surveying"};
    public static String[] resQP_SET3A = {"civil_71", "civil_72", "civil_73", "civil_74"};
    public static String[] qCount_SET3A = {"12", "11", "11", "11"};

    public static String QP_TITLE_SET3B = "Basic Surveying- Methods, Equipments";
    public static int QP_COUNT_SET3B = 4;
    public static String[] QTitle_SET3B = {"Equipments used in Levelling", "Methods of Levelling", "Contouring", "EDM- Total Station"};
    public static String[] resQP_SET3B = {"civil_75", "civil_76", "civil_77", "civil_78"};
    public static String[] qCount_SET3B = {"12", "11", "10", "11"};


    public static String QP_TITLE_SET4A = "Major topics- Engineering, Management";
    public static int QP_COUNT_SET4A = 6;
    public static String[] QTitle_SET4A =   {"Environmental Engineering", "Wastewater Management", "Solid Waste Management", "Sustainable Engineering", "Various cycles of Environment", "Biodiversity and Ecology"};
    public static String[] resQP_SET4A = {"civil_81","civil_82","civil_83","civil_84","civil_85","civil_86"};
    public static String[] qCount_SET4A = {"13","10","11","11","15","10"};

    public static String QP_TITLE_SET4B = "Major topics- Harbour, Railways";
    public static int QP_COUNT_SET4B = 6;
    public static String[] QTitle_SET4B = {"Geotechnical Engineering", "Highway Engineering", "Railway Engineering", "Port and Harbour Engineering", "Airport Engineering", "Urban Engineering"};
    /**
     * The list jumps from civil_87 to civil_90; civil_88 and civil_89 sit in SET4C instead.
     */
    public static String[] resQP_SET4B = {"civil_87","civil_90","civil_91","civil_92","civil_93","civil_94"};
    public static String[] qCount_SET4B = {"11","11","10","8","10","11"};

    public static String QP_TITLE_SET4C = "Major Topics- Irrigation, Dams";
    public static int QP_COUNT_SET4C = 5;
    public static String[] QTitle_SET4C = {"Types of irrigation", "Dams", "Weirs", "Geotech Investigation and Synthesis", "Soil Properties"};
    /**
     * The last two entries run backwards: "Geotech Investigation and Synthesis" maps to civil_89
     * and "Soil Properties" maps to civil_88.
     */
    public static String[] resQP_SET4C = {"civil_95","civil_96","civil_97","civil_89","civil_88"};
    public static String[] qCount_SET4C = {"12","14","12", "11","10"};


    public static String QP_TITLE_SET4D = "Major Topics- Impact Assessment, CAD";
    public static int QP_COUNT_SET4D = 3;
    public static String[] QTitle_SET4D = {"Impact Assessment" , "CAD", "Auto CAD"};
    public static String[] resQP_SET4D = {"civil_98","civil_99","civil_100"};
    public static String[] qCount_SET4D = {"8", "11", "12"};


    public static String QP_TITLE_SET5A = "Disaster Management, IS Codes";
    public static int QP_COUNT_SET5A = 2;
    public static String[] QTitle_SET5A = {"Disaster Management and Planning", "IS Codes"};
    /**
     * SET5A is the shortest set, with two topics, and it forms the last row of RandPick.
     */
    public static String[] resQP_SET5A = {"civil_101", "civil_102"};
    public static String[] qCount_SET5A = {"10", "11"};


    /**
     * Rows follow set order, so RandPick[0] is resQP_SET1A, RandPick[18] is resQP_SET5A, and
     * RandPick[4][1] is "civil_28". Rows range from 2 to 7 entries, so an index into a row must
     * use that row's own length. Each row is the same array object as the field it names: changing
     * an element shows through both, but reassigning the field later leaves the row unchanged.
     * Static fields initialise in textual order, so this declaration must stay below every array
     * it lists, or it would store nulls.
     */
    public static String[][] RandPick = new String[][] { resQP_SET1A, resQP_SET1B, resQP_SET1C, resQP_SET1D, resQP_SET1E, resQP_SET1F, resQP_SET1G,
            resQP_SET2A, resQP_SET2B, resQP_SET2C, resQP_SET2D, resQP_SET2E,
            resQP_SET3A, resQP_SET3B, resQP_SET4A, resQP_SET4B, resQP_SET4C, resQP_SET4D, resQP_SET5A
    };

}
