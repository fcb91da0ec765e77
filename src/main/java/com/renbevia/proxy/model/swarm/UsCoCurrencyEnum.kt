/*
 * Defines a fixed catalogue of currencies and tokens, each carrying a numeric id, two string
 * codes, a precision, a display name, a boolean flag, a symbol and a drawable icon. The companion
 * builds one map keyed by iso when it is first used, and all three lookups read from it. Lookup by
 * iso is a direct hash lookup, while lookup by numId or isoLong scans the map's values in
 * declaration order. Lookup by number falls back to UNKNOWN when nothing matches, but both string
 * lookups return null, so callers have to handle two different not-found results.
 */
package com.renbevia.proxy.model.swarm

import androidx.annotation.DrawableRes
import com.renbevia.usercommonlightmodule.R

/**
 * Constructor arguments are positional in every entry below: numId, iso, isoLong, precision,
 * country, isVirtual, then the optional symbol and iconResId. The last two have defaults, so an
 * entry that stops after the seventh argument gets R.drawable.default_crypto as its icon. An entry
 * that also stops before the symbol gets an empty symbol. Precision values in this list are only
 * -1, 0, 1 or 2.
 */
enum class UsCoCurrencyEnum(
    val numId: Int,
    val iso: String,
    val isoLong: String,
    val precision: Int,
    val country: String,
    val isVirtual: Boolean,
    val symbol: String = "",
    @DrawableRes
    val iconResId: Int = R.drawable.default_crypto
) {
    /**
     * Placeholder returned by from(Int) when no numId matches. It is the only entry that omits the
     * symbol, so its symbol falls back to the empty default. It also has -1 for both numId and
     * precision, so code that reads precision from a lookup result should be ready for a negative
     * value. from(-1) returns this entry by a real match rather than through the fallback.
     */
    UNKNOWN(-1, "", "", -1, "", false),

    /**
     * First real entry. Its seven explicit arguments plus a symbol mean it uses the default icon.
     * The same applies to every entry that does not pass a ninth argument.
     */
    AED(784, "AED", "AED", 2, "United Arab Emirates Dirham", true, "د.إ"),
    AFN(971, "AFN", "AFN", 2, "AFGHANISTAN", true, "Af"),
    AL(1020, "AL", "AL", 1, "ALIVE", false, "AL"),
    ALL(8, "ALL", "ALL", 1, "Albanian lek", false, "L"),
    /**
     * Passes the ninth argument, so this entry shows its own drawable instead of default_crypto.
     * Entries like this are the only ones that differ from the generic icon.
     */
    AMD(51, "AMD", "AMD", 1, "Armenian dram", false, "֏", R.drawable.amd),
    AOA(973, "AOA", "AOA", 2, "Angolan kwanza", false, "Kz"),
    ARS(32, "ARS", "ARS", 2, "Argentine peso", false, "$"),
    AUD(36, "AUD", "AUD", 2, "Australian dollar", false, "$"),
    AWG(533, "AWG", "AWG", 2, "Aruban Florin", false, "ƒ"),
    AZN(944, "AZN", "AZN", 2, "Azerbaijani manat", false, "₼"),

    BAM(977, "BAM", "BAM", 2, "Bosnia and Herzegovina convertible mark", false, "КМ"),
    BBD(52, "BBD", "BBD", 2, "Barbados Dollar", false, "$"),
    BCH(1336, "BCH", "BCH", 2, "Bitcoin Cash", false, "BCH"),
    BDT(50, "BDT", "BDT", 2, "Bangladeshi taka", true, "৳", R.drawable.bdt),
    BGN(975, "BGN", "BGN", 2, "Bulgarian Lev", false, "лв"),
    BHD(48, "BHD", "BHD", 2, "Bahraini Dinar", false, "ب.د"),
    BIF(108, "BIF", "BIF", 2, "Burundian franc", false, "₣"),
    BIT(1012, "BIT", "BIT", 2, "Microbitcoin", false, "BIT"),
    BMD(60, "BMD", "BMD", 2, "Bermudian Dollar", false, "$"),
    BNB(999999, "BNB", "BNB", 2, "Binance Coin", false, "BNB", R.drawable.bnb),
    BND(96, "BND", "BND", 2, "Bruney Dollar", false, "$"),
    BOB(68, "BOB", "BOB", 2, "Boliviano", false, "Bs."),
    BRL(986, "BRL", "BRL", 2, "Brazilian real", false, "R$"),
    BSD(44, "BSD", "BSD", 2, "Bahamian dollar", false, "$"),
    BSS(2020, "BSS", "BSS", 2, "Bosscoin", false, "BSS"),
    BSV(1337, "BSV", "BSV", 2, "Bitcoin SV", false, "BSV"),
    BTC(1005, "BTC", "BTC", 2, "Bitcoin", false, "BTC"),
    BTS(77777, "BTS", "BTS", 2, "BitSend", false, "BTS"),
    BYN(933, "BYN", "BYN", 2, "Belarusian ruble", false, "Br"),
    BYR(974, "BYR", "BYR", 0, "Belarusian ruble (deprecated)", false, "Br"),

    CAD(124, "CAD", "CAD", 2, "Canadian Dollar", false, "$", R.drawable.cad),
    CDF(976, "CDF", "CDF", 0, "Congolese franc", false, "CDF"),
    CFA(9500, "CFA", "CFA", 0, "CFA franc BEAC CFA", false, "CFA"),
    CHF(756, "CHF", "CHF", 2, "Swiss franc", false, "₣"),
    CLP(152, "CLP", "CLP", 0, "Chilean peso", false, "$"),
    CNY(156, "CNY", "CNY", 2, "Chinese yuan", false, "¥"),
    COP(170, "COP", "COP", 0, "Colombian peso", false, "$"),
    CPC(1016, "CPC", "CPC", 2, "Cryptonia Poker Chips", false, "CPC"),
    CPI(1000, "CPI", "CPI", 0, "CPI", false, "CPI"),
    CRC(188, "CRC", "CRC", 0, "Costa Rican colon", false, "₡"),
    CRX(951623, "CRX", "CRX", 0, "Coinsrace X machine", true, "CRX"),
    CZK(203, "CZK", "CZK", 2, "Czech koruna", false, "Kč"),

    DAG(1342, "DAG", "DAG", 2, "DAG", false, "DAG"),
    DAI(66666, "DAI", "DAI", 2, "Dai", false, "DAI", R.drawable.dai),
    DAS(1339, "DAS", "DAS", 2, "Dash", false, "DAS"),
    DCP(1343, "DCP", "DCP", 2, "Dagcoin", false, "DCP"),
    DKK(208, "DKK", "DKK", 2, "Danish krone", false, "kr"),
    /**
     * iso and isoLong differ here. from("DOG") finds this entry through the map, and
     * fromIsoLong("DOGE") finds it by scanning. However, from("DOGE") returns null because the map
     * is keyed only by iso. Likewise, fromIsoLong("DOG") returns null.
     */
    DOG(1340, "DOG", "DOGE", 2, "Dogecoin", false, "DOGE", R.drawable.dog),
    DOP(214, "DOP", "DOP", 0, "Dominican peso", false, "$"),
    DSH(131313, "DSH", "DSH", 0, "Dash", false, "Nfk"),
    DZD(12, "DZD", "DZD", 0, "Algeria", false, "د.ج"),

    EGP(818, "EGP", "EGP", 2, "Egyptian Pound", false, "EGP"),
    EOS(1338, "EOS", "EOS", 2, "EOSIO", false, "EOS"),
    ETB(230, "ETB", "ETB", 2, "Ethiopian birr", false, "ETB"),
    ETC(55555, "ETC", "ETC", 2, "Ethereum Classic", false, "ETC"),
    ETH(18, "ETH", "ETH", 2, "Ethereum", false, "ETH", R.drawable.eth),
    EUR(978, "EUR", "EUR", 2, "Euro", true, "€", R.drawable.eur),

    FJD(44217, "FJD", "FJD", 2, "Fijian Dollar", false, "$"),
    FST(1018, "FST", "FST", 0, "Fast MToken", false, "FST"),
    FTN(1015, "FTN", "FTN", 2, "Fast Token", false, "FTN", R.drawable.ftn),

    GBP(826, "GBP", "GBP", 2, "Pound sterling", true, "£"),
    GEL(981, "GEL", "GEL", 2, "Georgian lari", false, "ლ", R.drawable.gel),
    GHS(936, "GHS", "GHS", 2, "Ghanaian cedi", false, "₵", R.drawable.ghs),
    GLD(99999, "GLD", "GLD", 0, "Gold", false, "GLD"),
    GMD(270, "GMD", "GMD", 0, "Gambian dalasi", false, "D"),
    GNF(987, "GNF", "GNF", 2, "Guinea", false, "₣"),
    GPT(98765, "GPT", "GPT", 0, "GamePoinT", true, "GPT"),
    GRN(1011, "GRN", "GRN", 0, "Ukrainian hryvnia(without cents)", false, "GRN"),
    GTQ(1010, "GTQ", "GTQ", 0, "Guatemalan quetzal", false, "Q"),
    GVI(1234, "GVI", "GVI", 0, "G-vin", true, "GVI"),
    GWI(86422, "GWI", "GWI", 0, "G-win", true, "GWI"),

    HKD(344, "HKD", "HKD", 2, "Hong Kong Dollar", false, "$"),
    HNL(1009, "HNL", "HNL", 0, "Honduran Lempira", false, "L"),
    HRK(191, "HRK", "HRK", 0, "Croatian kuna", false, "Kn"),
    HTG(332, "HTG", "HTG", 0, "Haitian gourde", false, "G"),
    HUF(348, "HUF", "HUF", 0, "Hungarian forint", false, "Ft"),

    IDK(1024, "IDK", "IDK", 0, "Indonesian Rupiah", false, "Rp"),
    IDR(360, "IDR", "IDR", 0, "Indonesian Rupiah", false, "Rp", R.drawable.idr),
    IIP(852963, "IIP", "IIP", 0, "Pasino coin", false, "IIP"),
    ILS(376, "ILS", "ILS", 2, "Israeli New Shekel", false, "₪"),
    INR(356, "INR", "INR", 2, "Indian Rupee", false, "₹"),
    IQD(368, "IQD", "IQD", 0, "Iraqi dinar", false, "د.ع"),
    IRC(22222, "IRC", "IRC", 2, "Test", true, "IRC"),
    IRR(364, "IRR", "IRR", 0, "Iranian Rial", true, "IRR"),
    IRT(1333, "IRT", "IRT", 2, "Iranian Thousand Toman", true, "IRT"),

    JMD(388, "JMD", "JMD", 2, "Jamaican Dollar", false, "$"),
    JOD(400, "JOD", "JOD", 2, "Jordanian dinar", false, "JOD"),
    JPY(392, "JPY", "JPY", 2, "Japanese yen", false, "¥"),

    KES(404, "KES", "KES", 2, "Kenyan shilling", false, "KSh", R.drawable.kes),
    KGS(417, "KGS", "KGS", 0, "Kyrgyzstani som", false, "KGS"),
    KHR(116, "KHR", "KHR", 2, "Cambodian riel", false, "៛"),
    KLW(1019, "KLW", "KLW", 0, "KLW", false, "KLW"),
    KRW(410, "KRW", "KRW", 0, "South Korean won", false, "₩", R.drawable.krw),
    KVD(1355, "KVD", "KVD", 2, "KVD", false, "KVD"),
    KZT(398, "KZT", "KZT", 1, "Kazakhstani tenge", false, "〒", R.drawable.kzt),

    LBP(422, "LBP", "LBP", 2, "Lebanese pound", false, "LBP"),
    LKR(144, "LKR", "LKR", 2, "Sri Lankan rupee", false, "Rs"),
    LSL(42177, "LSL", "LSL", 2, "Lesotho loti", false, "L"),
    LTC(1003, "LTC", "LTC", 2, "Litecoin", false, "LTC", R.drawable.ltc),
    LTL(440, "LTL", "LTL", 0, "Lithuanian litas", false, "LTL"),
    LVL(428, "LVL", "LVL", 0, "Latvian lats", false, "LVL"),
    LYD(434, "LYD", "LYD", 0, "Libyan dinar", false, "LYD"),

    MAD(540, "MAD", "MAD", 0, "Moroccan dirham", false, "MAD"),
    /**
     * Another entry whose isoLong ("MBTC") is longer than its iso ("MBT"). Callers holding the
     * longer code must use fromIsoLong, not from.
     */
    MBT(1002, "MBT", "MBTC", 2, "mBTC", false, "MBTC"),
    MBC(747474, "MBC", "MBC", 2, "μBTC", false, "MBC"),
    MDL(498, "MDL", "MDL", 2, "Moldovan leu", false, "L"),
    MET(222222, "MET", "MET", 2, "milli ETH", false, "MET"),
    MGA(969, "MGA", "MGA", 1, "Malagasy ariary", false, "MGA"),
    MKD(807, "MKD", "MKD", 2, "Macedonian denar", false, "ден"),
    MMK(104, "MMK", "MMK", 0, "Myanmar Kyat", false, "K"),
    MNT(496, "MNT", "MNT", 0, "Mongolian togrog", false, "₮"),
    MOP(446, "MOP", "MOP", 2, "Macanese Pataca", false, "P"),
    MTH(55550, "MTH", "MTH", 0, "μETH", false, "MTH", R.drawable.mth),
    MUR(480, "MUR", "MUR", 2, "Mauritian rupee", false, "₨"),
    MVI(2345, "MVI", "MVI", 0, "M-vin", true, "MVI"),
    MWI(1324, "MWI", "MWI", 0, "M-win", true, "MWI"),
    MXN(484, "MXN", "MXN", 2, "Mexican peso", false, "$"),
    MYR(458, "MYR", "MYR", 2, "Malaysian ringgit", false, "RM", R.drawable.myr),
    MZN(943, "MZN", "MZN", 0, "Mozambican Metical", false, "MTn"),

    NAD(516, "NAD", "NAD", 0, "Namibian Dollar", false, "$"),
    NGN(566, "NGN", "NGN", 2, "Nigerian naira", false, "₦"),
    NIO(421177, "NIO", "NIO", 0, "Nicaraguan cordoba", false, "C$"),
    NLC(58580, "NLC", "NLC", 0, "Nicaraguan cordoba", false, "NLC"),
    NOK(578, "NOK", "NOK", 2, "Norwegian krone", false, "kr"),
    NZD(554, "NZD", "NZD", 2, "New Zealand dollar", false, "$"),
    /**
     * The symbol is written as Unicode escapes. Kotlin compiles these to the same String that the
     * literal characters would produce, so lookups and display treat it like any other symbol.
     */
    NPR(524, "NPR", "NPR", 2, "Nepalese rupee", false, "\u0930\u0941\u0970"),

    PAB(590, "PAB", "PAB", 0, "Panamanian balboa", false, "B/."),
    PBC(1335, "PBC", "PBC", 2, "Pambetcoin", false, "PBC"),
    PEN(604, "PEN", "PEN", 2, "Peruvian Sol", false, "S/"),
    PGK(42217, "PGK", "PGK", 2, "Papua New Guinean Kina", false, "K"),
    PHP(608, "PHP", "PHP", 2, "Philippine Peso", false, "₱"),
    PKR(666, "PKR", "PKR", 0, "Pakistani Rupee", false, "₨"),
    PLN(985, "PLN", "PLN", 2, "Polish złoty", false, "zł"),
    PRB(1004, "PRB", "PRB", 2, "Transnistrian ruble", false, "PRB"),
    PYG(600, "PYG", "PYG", 0, "Paraguayan guaraní", false, "₲"),

    QAR(634, "QAR", "QAR", 2, "Qatari riyal", false, "ر.ق"),
    QCB(11111, "QCB", "QCB", 0, "Quickbet Coin", false, "QCB"),

    RON(946, "RON", "RON", 2, "Romanian new leu", false, "Lei"),
    RSD(941, "RSD", "RSD", 0, "Serbian dinar", false, "din"),
    RUB(643, "RUB", "RUB", 2, "Russian rouble", false, "р.", R.drawable.rub),
    RVI(3456, "RVI", "RVI", 0, "R-vin", true, "RVI"),
    RWF(646, "RWF", "RWF", 0, "Rwandan franc", false, "FRw"),
    RWI(5555, "RWI", "RWI", 0, "R-Win", true, "RWI"),

    SAO(1006, "SAO", "SAO", 0, "Vietnam Virtual Currency", false, "SAO"),
    SAR(682, "SAR", "SAR", 2, "Saudi riyal", false, "ر.س"),
    SBD(4217, "SBD", "SBD", 0, "Solomon Islands Dollar", false, "$"),
    SEK(752, "SEK", "SEK", 2, "Swedish krona", false, "kr"),
    SGD(702, "SGD", "SGD", 2, "Singapore dollar", false, "S$"),
    SHB(121212, "SHB", "SHB", 0, "Shib", false, "SHB"),
    SLL(694, "SLL", "SLL", 0, "Sierra Leonean leone", false, "Le"),
    SPC(142536, "SPC", "SPC", 2, "Social Poker currency", false, "SPC"),
    SSP(728, "SSP", "SSP", 2, "South Sudanese pound", false, "SSP"),
    STH(1023, "STH", "STH", 0, "Satoshi", false, "STH"),
    SYP(760, "SYP", "SYP", 0, "Syrian pound", false, "SYP"),

    THB(764, "THB", "THB", 2, "Thai Baht", false, "฿", R.drawable.thb),
    TJS(972, "TJS", "TJS", 0, "Tajikistani somoni", false, "ЅМ"),
    TMT(934, "TMT", "TMT", 2, "Turkmenistan New Manat", false, "m"),
    TND(788, "TND", "TND", 2, "Tunisian dinar", false, "TND"),
    TOM(1007, "TOM", "TOM", 2, "Iranian Virtual Currency", false, "TOM"),
    TRX(88888, "TRX", "TRX", 2, "Tron", false, "TRX", R.drawable.trx),
    TRY(949, "TRY", "TRY", 2, "Turkish lira", true, "₺"),
    TTD(1008, "TTD", "TTD", 0, "Trinidad & Tobago Dollar", false, "$"),
    /**
     * The constant name and iso are "TUS", while isoLong and symbol are "USDT". A lookup with
     * from("USDT") therefore returns null, and fromIsoLong("USDT") is the lookup that resolves to
     * this entry.
     */
    TUS(1341, "TUS", "USDT", 2, "Tether USD", false, "USDT", R.drawable.tus),
    TWD(901, "TWD", "TWD", 2, "New Taiwan Dollar", false, "$"),
    TZS(834, "TZS", "TZS", 2, "Tanzanian Shilling", false, "Sh"),

    UAH(980, "UAH", "UAH", 2, "Ukrainian hryvnia", false, "₴", R.drawable.uah),
    UGX(800, "UGX", "UGX", 0, "Ugandan shilling", false, "Sh"),
    USA(4444, "USA", "USA", 0, "Tether", false, "USA"),
    /**
     * Same split as TUS: from("USC") and fromIsoLong("USDC") both return this entry, and the
     * reverse pairing returns null.
     */
    USC(444444, "USC", "USDC", 2, "USDT coin", false, "USDC", R.drawable.usc),
    USD(840, "USD", "USD", 2, "United States dollar", true, "$", R.drawable.usd),
    UYU(858, "UYU", "UYU", 2, "Uruguayan Peso", false, "$"),
    UZS(860, "UZS", "UZS", 0, "Uzbekistan som", false, "UZS", R.drawable.uzs),

    /**
     * V01 through V04 keep a short code in iso and a lowercase-prefixed name in isoLong. As with
     * DOG, only fromIsoLong accepts the isoLong form.
     */
    V01(110101, "V01", "vUSDT", 2, "Virtual USDT", false, "vUSDT"),
    V02(110102, "V02", "vBTC", 2, "Virtual BTC", false, "vBTC"),
    V03(110103, "V03", "vETH", 2, "Virtual ETH", false, "vETH"),
    V04(110104, "V04", "vLTC", 2, "Virtual LTC", false, "vLTC"),
    /**
     * VBT, VET and VLC also use isoLong values that differ from iso. Any new entry of this kind is
     * reachable by its long code only through fromIsoLong.
     */
    VBT(1980, "VBT", "vvBTC", 2, "VBTC", false, "vvBTC"),
    VC(1001, "VC", "VC", 0, "Virtual Currency", false, "VC"),
    VCC(1013, "VCC", "VCC", 0, "Virtual Coins", false, "VCC"),
    VEB(862, "VEB", "VEB", 2, "Venezuelan bolívar OLD", false, "VEB"),
    VEF(937, "VEF", "VEF", 2, "Venezuelan Bolívar", false, "Bs"),
    VET(1109, "VET", "vvETH", 2, "VEtherium", false, "vvETH"),
    VLC(9543, "VLC", "vvLTC", 0, "VLTC", false, "vvLTC"),
    VM1(1017, "VM1", "VM1", 2, "VM1", false, "VM1"),
    VM2(1014, "VM2", "VM2", 0, "VM2", false, "VM2"),
    VND(704, "VND", "VND", 0, "Vietnamese đồng", false, "₫", R.drawable.vnd),
    VVI(5556, "VVI", "VVI", 0, "V-Vin", true, "VVI"),

    WVI(4567, "WVI", "WVI", 0, "W-vin", true, "WVI"),
    WWI(1354, "WWI", "WWI", 0, "W-win", true, "WWI"),

    XAF(950, "XAF", "XAF", 0, "CFA franc BEAC", false, "₣"),
    XMR(33333, "XMR", "XMR", 2, "Monero", false, "XMR"),
    XOF(952, "XOF", "XOF", 0, "CFA franc BCEAO", false, "XOF"),
    XRP(1022, "XRP", "XRP", 2, "Ripple", false, "XRP", R.drawable.xrp),
    /**
     * A three-letter iso with a five-letter isoLong. from("YOSHI") returns null and
     * fromIsoLong("YOSHI") returns YOS.
     */
    YOS(1919191, "YOS", "YOSHI", 0, "Yoshi", false, "YOSHI"),

    ZAR(710, "ZAR", "ZAR", 2, "South African rand", false, "R"),
    ZEC(1021, "ZEC", "ZEC", 2, "Zcash", false, "ZEC"),
    ZMW(967, "ZMW", "ZMW", 2, "Zambian kwacha", false, "ZMW"),
    ZPT(2009, "ZPT", "ZPT", 2, "Zipett coin", false, "ZPT"),
    ZWL(932, "ZWL", "ZWL", 0, "Zimbabwean dollar", false, "$"),

    /**
     * The entries from here on sit after the alphabetical blocks, and values() follows declaration
     * order. They are therefore the last candidates checked by the scans in from(Int) and
     * fromIsoLong. Any earlier entry with the same numId or isoLong would be returned instead.
     */
    NSP(110105, "NSP", "NSP", 0, "NYSE NSP", false, "NSP"),
    KWD(414, "KWD", "KWD", 0, "Kuwait", false, "KD"),
    ZIG(924, "ZIG", "ZIG", 0, "Zimbabwe", false, "ZIG"),
    SLE(925, "SLE", "SLE", 2, "Republic of Sierra Leone", false, "SLL");

    /**
     * The companion is initialised after all enum constants exist, so MAP can safely read values()
     * here.
     */
    companion object {
        /**
         * associateBy builds an insertion-ordered map with one entry per distinct iso. If two
         * constants ever shared an iso, the later one would replace the earlier one and become
         * unreachable through from(String?). Its values would then also drop out of the other two
         * scans. values() allocates a fresh array on each call, which is why the map is built only
         * once here.
         */
        private val MAP = values().associateBy(UsCoCurrencyEnum::iso)

        /**
         * Returns null for a null argument, because no key in MAP is null. It also returns null
         * for any string that is not exactly an iso. The match is case-sensitive, so from("usd")
         * is null while from("USD") is USD.
         */
        fun from(iso: String?) = MAP[iso]

        /**
         * A linear scan over MAP.values in declaration order, returning the first entry whose
         * numId equals the argument. For example, from(840) returns USD. from(123456) matches
         * nothing, so the elvis operator yields UNKNOWN. Unlike the string lookups, this one never
         * returns null.
         */
        fun from(numId: Int) = MAP.values.firstOrNull { it.numId == numId } ?: UNKNOWN

        /**
         * Scans in the same order as from(Int) but compares isoLong, and returns null when nothing
         * matches instead of UNKNOWN. For entries whose iso and isoLong are equal, such as EUR,
         * this returns the same result as from(iso). For example, fromIsoLong("EUR") returns EUR.
         * A null argument returns null, because no entry has a null isoLong.
         */
        fun fromIsoLong(isoLong: String?) = MAP.values.firstOrNull { it.isoLong == isoLong }
    }
}
