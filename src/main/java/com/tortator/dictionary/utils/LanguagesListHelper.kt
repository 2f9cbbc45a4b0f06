/*
 * Supplies two hard-coded lists of Language entries through companion functions: a short list of
 * 36 languages and a longer one of 114 entries. Each call allocates a fresh ArrayList and fresh
 * Language objects, so nothing is shared between calls and a caller can sort, filter or mutate its
 * copy without affecting later calls. Every Language is built from the same five positional
 * arguments: a short code, an English display name, a boolean, a tag string that often adds a
 * region suffix, and a second boolean. Every entry of the short list reappears with identical
 * arguments in the longer one.
 */
package com.tortator.dictionary.utils

import com.tortator.dictionary.model.Language

import java.util.ArrayList

class LanguagesListHelper {
    /**
     * Both builders live in the companion object, so callers reach them through the class name;
     * the class itself holds no fields or instance state.
     */
    companion object{
        /**
         * Returns the 36-entry list with English placed first; callers receive the entries in the
         * order of the add calls, since ArrayList keeps insertion order.
         */
        fun getAvailableLocales(): ArrayList<Language> {
            val langFlags = ArrayList<Language>()
            // The first and fourth strings need not match: here both are "en", while most later
            // entries add a region, so "ar" is paired with "ar-SA".
            langFlags.add(Language("en","English",true,"en",true))
            langFlags.add(Language("ar","Arabic",false,"ar-SA",true))
            langFlags.add(Language("bg","Bulgarian",false,"bg-BG",true))
            langFlags.add(Language("ca","Catalan",true,"ca-ES",true))
            // In both lists, every entry whose last argument is false has a fourth string with no
            // region part, as "cs" here. The reverse does not hold: "en" and "zh" also lack a
            // region but pass true.
            langFlags.add(Language("cs","Czech",true,"cs",false))
            langFlags.add(Language("hr","Croatian",true,"hr-HR",true))
            langFlags.add(Language("zh","Chinese",false,"zh",true))
            langFlags.add(Language("da","Danish",true,"da-DK",true))
            langFlags.add(Language("nl","Dutch",true,"nl-NL",true))
            langFlags.add(Language("fi","Finnish",true,"fi-FI",true))
            langFlags.add(Language("fr","French",true,"fr-FR",true))
            langFlags.add(Language("de","German",true,"de-DE",true))
            langFlags.add(Language("el","Greek",true,"el-GR",true))
            langFlags.add(Language("he","Hebrew",false,"he-IL",true))
            langFlags.add(Language("hi","Hindi",false,"hi-IN",true))
            langFlags.add(Language("hu","Hungarian",true,"hu-HU",true))
            langFlags.add(Language("id","Indonesian",true,"id-ID",true))
            langFlags.add(Language("it","Italian",true,"it-IT",true))
            langFlags.add(Language("ja","Japanese",false,"ja-JP",true))
            langFlags.add(Language("ko","Korean",false,"ko-KR",true))
            langFlags.add(Language("lt","Lithuanian",true,"lt-LT",true))
            langFlags.add(Language("lv","Latvian",true,"lv-LV",true))
            // This is the only entry in either list whose fourth string starts with a different
            // code than its first ("nb-NO" against "no"). Code that derives one value from the
            // other cannot assume the prefix matches.
            langFlags.add(Language("no","Norwegian",true,"nb-NO",true))
            langFlags.add(Language("pl","Polish",true,"pl-PL",true))
            langFlags.add(Language("pt","Portuguese",true,"pt-PT",true))
            langFlags.add(Language("ro","Romanian",true,"ro-RO",true))
            langFlags.add(Language("ru","Russian",false,"ru-RU",true))
            langFlags.add(Language("es","Spanish",true,"es-ES",true))
            langFlags.add(Language("sk","Slovak",true,"sk-SK",true))
            langFlags.add(Language("sl","Slovenian",true,"sl",false))
            langFlags.add(Language("sr","Serbian",false,"sr",false))
            langFlags.add(Language("sv","Swedish",true,"sv-SE",true))
            langFlags.add(Language("th","Thai",false,"th-TH",true))
            langFlags.add(Language("tl","Tagalog",true,"tl",false))
            langFlags.add(Language("tr","Turkish",true,"tr-TR",true))
            langFlags.add(Language("uk","Ukrainian",false,"uk-UA",true))
            return langFlags
        }


        /**
         * Takes no argument and builds a new 114-entry list on each call, rather than changing an
         * existing list.
         */
        fun addFlagsToList(): ArrayList<Language> {
            val langFlags = ArrayList<Language>()
            langFlags.add(Language("af","Afrikaans",true,"af-ZA",true))
            langFlags.add(Language("am","Amharic",false,"am-ET",true))
            langFlags.add(Language("ar","Arabic",false,"ar-SA",true))
            // Codes are not unique in this list. "az" appears here with tag "az-AZ" and again near
            // the end as "Azerbaijani" with tag "az", and "id", "my" and "si" repeat in the same
            // way. Any lookup by the first string therefore has to pick one of the duplicates; for
            // example, indexOfFirst on "az" finds this entry at index 3, after "af", "am" and
            // "ar".
            langFlags.add(Language("az","Azerbaijan",true,"az-AZ",true))
            langFlags.add(Language("hy","Armenian",false,"hy-AM",true))
            langFlags.add(Language("sq","Albanian",true,"sq",false))
            langFlags.add(Language("be","Belarusian",false,"be",false))
            langFlags.add(Language("bg","Bulgarian",false,"bg-BG",true))
            langFlags.add(Language("bn","Bengali",false,"bn",true))
            langFlags.add(Language("bs","Bosnian",true,"bs",false))
            langFlags.add(Language("eu","Basque",true,"eu-ES",true))
            // This "my" entry passes false for both booleans and is named "Burmese". The later
            // "my" entry is named "Myanmar" and passes true for both, so the two duplicates differ
            // in their flags as well as their names.
            langFlags.add(Language("my","Burmese",false,"my",false))
            langFlags.add(Language("ca","Catalan",true,"ca-ES",true))
            langFlags.add(Language("ceb","Cebuano",true,"ceb",false))
            langFlags.add(Language("cs","Czech",true,"cs",false))
            langFlags.add(Language("hr","Croatian",true,"hr-HR",true))
            langFlags.add(Language("zh","Chinese",false,"zh",true))
            langFlags.add(Language("da","Danish",true,"da-DK",true))
            langFlags.add(Language("nl","Dutch",true,"nl-NL",true))
            langFlags.add(Language("eo","Esperanto",true,"eo",false))
            langFlags.add(Language("et","Estonian",true,"et",false))
            langFlags.add(Language("en","English",true,"en",true))
            langFlags.add(Language("fi","Finnish",true,"fi-FI",true))
            langFlags.add(Language("fr","French",true,"fr-FR",true))
            langFlags.add(Language("de","German",true,"de-DE",true))
            langFlags.add(Language("el","Greek",true,"el-GR",true))
            langFlags.add(Language("gl","Galician",true,"gl-ES",true))
            langFlags.add(Language("gu","Gujarati",false,"gu-IN",true))
            langFlags.add(Language("ka","Georgian",false,"ka-GE",true))
            langFlags.add(Language("he","Hebrew",false,"he-IL",true))
            langFlags.add(Language("hi","Hindi",false,"hi-IN",true))
            langFlags.add(Language("ht","Haitian",true,"ht",false))
            langFlags.add(Language("hu","Hungarian",true,"hu-HU",true))
            langFlags.add(Language("ga","Irish",true,"ga",false))
            langFlags.add(Language("id","Indonesian",true,"id-ID",true))
            langFlags.add(Language("it","Italian",true,"it-IT",true))
            langFlags.add(Language("ja","Japanese",false,"ja-JP",true))
            langFlags.add(Language("jv","Javanese",true,"jv-ID",true))
            langFlags.add(Language("kk","Kazakh",false,"kk",false))
            langFlags.add(Language("km","Khmer",false,"km-KH",true))
            langFlags.add(Language("kn","Kannada",false,"kn-IN",true))
            langFlags.add(Language("ko","Korean",false,"ko-KR",true))
            langFlags.add(Language("ky","Kyrgyz",false,"ky",false))
            langFlags.add(Language("la","Latin",true,"la",false))
            langFlags.add(Language("lb","Luxembourgish",true,"lb",false))
            langFlags.add(Language("lo","Laotian",false,"lo-LA",true))
            langFlags.add(Language("lt","Lithuanian",true,"lt-LT",true))
            langFlags.add(Language("lv","Latvian",true,"lv-LV",true))
            langFlags.add(Language("mg","Malagasy",true,"mg",false))
            langFlags.add(Language("mi","Maori",true,"mi",false))
            langFlags.add(Language("mk","Macedonian",false,"mk",false))
            langFlags.add(Language("ml","Malayalam",false,"ml-IN",true))
            langFlags.add(Language("mn","Mongolian",false,"mn",false))
            langFlags.add(Language("mr","Marathi",false,"mr-IN",true))
            langFlags.add(Language("ms","Malay",true,"ms-MY",true))
            langFlags.add(Language("mt","Maltese",true,"mt",false))
            langFlags.add(Language("ne","Nepali",false,"ne-NP",true))
            langFlags.add(Language("no","Norwegian",true,"nb-NO",true))
            langFlags.add(Language("fa","Persian",false,"fa-IR",true))
            langFlags.add(Language("pl","Polish",true,"pl-PL",true))
            langFlags.add(Language("pt","Portuguese",true,"pt-PT",true))
            langFlags.add(Language("pa","Punjabi",false,"pa",false))
            langFlags.add(Language("ro","Romanian",true,"ro-RO",true))
            langFlags.add(Language("ru","Russian",false,"ru-RU",true))
            langFlags.add(Language("es","Spanish",true,"es-ES",true))
            // This "si" entry uses tag "si-LK" and passes false as its third argument. The later
            // "Sinhala" entry uses the bare tag "si" and passes true for both booleans.
            langFlags.add(Language("si","Sinhalese",false,"si-LK",true))
            langFlags.add(Language("sk","Slovak",true,"sk-SK",true))
            langFlags.add(Language("sl","Slovenian",true,"sl",false))
            langFlags.add(Language("sr","Serbian",false,"sr",false))
            langFlags.add(Language("su","Sundanese",true,"su-ID",true))
            langFlags.add(Language("sv","Swedish",true,"sv-SE",true))
            langFlags.add(Language("sw","Swahili",true,"sw",true))
            langFlags.add(Language("te","Telugu",false,"te-IN",true))
            langFlags.add(Language("ta","Tamil",false,"ta-IN",true))
            langFlags.add(Language("tg","Tajik",false,"tg",false))
            langFlags.add(Language("th","Thai",false,"th-TH",true))
            langFlags.add(Language("tl","Tagalog",true,"tl",false))
            langFlags.add(Language("tr","Turkish",true,"tr-TR",true))
            langFlags.add(Language("tt","Tatar",false,"tt",false))
            langFlags.add(Language("ud","Udmurt",true,"ud",false))
            langFlags.add(Language("uk","Ukrainian",false,"uk-UA",true))
            langFlags.add(Language("ur","Urdu",false,"ur-PK",true))
            langFlags.add(Language("uz","Uzbek",true,"uz",false))
            langFlags.add(Language("vi","Vietnamese",true,"vi-VN",true))
            langFlags.add(Language("cy","Welsh",true,"cy",false))
            langFlags.add(Language("xh","Xhosa",true,"xh",false))
            langFlags.add(Language("yi","Yiddish",false,"yi",false))
            // From here to the end of the list, every entry passes true for both boolean arguments
            // and repeats its first string unchanged as its fourth. The entries above mix true and
            // false and often add a region to the tag.
            langFlags.add(Language("az","Azerbaijani",true,"az",true))
            langFlags.add(Language("co","Corsican",true,"co",true))
            langFlags.add(Language("fy","Frisian",true,"fy",true))
            langFlags.add(Language("ha","Hausa",true,"ha",true))
            // "zh-TW" is the only first string in either list that carries a hyphen and region.
            // Code that treats the first value as a bare two- or three-letter code, such as "ceb"
            // or "haw", has to allow for it.
            langFlags.add(Language("zh-TW","Chinese (Traditional)",true,"zh-TW",true))
            langFlags.add(Language("haw","Hawaiian",true,"haw",true))
            langFlags.add(Language("hmn","Hmong",true,"hmn",true))
            langFlags.add(Language("is","icelandic",true,"is",true))
            langFlags.add(Language("ig","Igbo",true,"ig",true))
            langFlags.add(Language("id","Indonesian",true,"id",true))
            langFlags.add(Language("rw","Kinyarwanda",true,"rw",true))
            langFlags.add(Language("ku","Kurdish",true,"ku",true))
            langFlags.add(Language("my","Myanmar",true,"my",true))
            langFlags.add(Language("ny","Nyanja",true,"ny",true))
            langFlags.add(Language("or","Odia",true,"or",true))
            langFlags.add(Language("ps","Pashto",true,"ps",true))
            langFlags.add(Language("sm","Samoan",true,"sm",true))
            langFlags.add(Language("gd","Scots Gaelic",true,"gd",true))
            langFlags.add(Language("st","Sesotho",true,"st",true))
            langFlags.add(Language("sn","Shona",true,"sn",true))
            langFlags.add(Language("sd","Sindhi",true,"sd",true))
            langFlags.add(Language("si","Sinhala",true,"si",true))
            langFlags.add(Language("so","Somali",true,"so",true))
            langFlags.add(Language("tk","Turkmen",true,"tk",true))
            langFlags.add(Language("ug","Uyghur",true,"ug",true))
            langFlags.add(Language("yo","Yoruba",true,"yo",true))
            langFlags.add(Language("zu","Zulu",true,"zu",true))
            // The list holds 114 elements but only 110 distinct first strings, because "az", "id",
            // "my" and "si" each occur twice.
            return langFlags
        }
    }
}
