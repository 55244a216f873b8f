/*
 * Supplies every user-facing string of the app in Hindi by overriding each member of Str with
 * either a fixed text or a small formatting function. The object holds no state: properties are
 * constant strings, and functions build text with plain string templates from their arguments,
 * choosing between forms with if or when. Callers pass in numbers, names and values that are
 * already formatted, such as sizes, times and day counts as text, so unit conversion and number
 * formatting happen outside this object. Brand names, several mode names and the eyebrow labels
 * stay in Latin script, and figures written inside messages are not tied to any parameter.
 */
package com.belmero.microx.ui.i18n

/**
 * As a Kotlin object, Hi is a single shared instance. Every member overrides Str, so adding a
 * member to Str requires a matching override here, or the file stops compiling.
 */
object Hi : Str {
    // Shared labels
    override val projectsTitle = "प्रोजेक्ट"
    override val alertsTitle = "अलर्ट"
    override val trustTitle = "ट्रस्ट"
    override val settingsTitle = "सेटिंग्स"
    override val cancel = "रद्द करें"
    override val save = "सहेजें"
    override val create = "बनाएँ"
    override val delete = "मिटाएँ"
    override val confirm = "पुष्टि करें"
    override val retry = "फिर कोशिश करें"
    override val back = "वापस"
    override val open = "खोलें"
    override val loading = "लोड हो रहा है…"
    override val errorGeneric = "कुछ ग़लत हो गया।"
    /**
     * The product name is kept in Latin script inside the Hindi sentence. The same pattern recurs
     * throughout the file, so a rename means editing each literal by hand.
     */
    override val connectionError = "Microx से संपर्क नहीं हो पाया — अपना कनेक्शन जाँचें"
    override val unknown = "अज्ञात"

    // Auth
    override val signIn = "साइन इन"
    override val signOut = "साइन आउट"
    override val signInAgain = "दोबारा साइन इन करें"
    override val usernameOrEmail = "उपयोगकर्ता नाम या ईमेल"
    override val username = "उपयोगकर्ता नाम"
    override val email = "ईमेल"
    override val password = "पासवर्ड"
    override val createAccount = "खाता बनाएँ"
    override val loginTagline = "शोध संश्लेषण, सही तरीके से"
    override val enterUsernameAndPassword = "अपना उपयोगकर्ता नाम और पासवर्ड दर्ज करें"
    override val loginFailed = "लॉगिन विफल"
    override val newHereCreateAccount = "नए हैं? खाता बनाएँ"
    override val createYourAccountTitle = "अपना Microx खाता बनाएँ"
    override val registerTagline = "शोध कार्यक्षेत्र — दावे ट्रैक करें, स्रोतों की तुलना करें, भरोसेमंद लोगों को पहचानें।"
    override val allFieldsRequired = "सभी फ़ील्ड आवश्यक हैं"
    override val passwordMinLength = "पासवर्ड कम से कम 8 अक्षरों का होना चाहिए"
    override val registrationFailed = "पंजीकरण विफल"
    override val alreadyHaveAccount = "पहले से खाता है? साइन इन करें"
    override val sessionExpired = "सत्र समाप्त"
    override val sessionExpiredBody = "आपका सत्र अब मान्य नहीं है — जारी रखने के लिए दोबारा साइन इन करें।"

    // Quoting
    override fun quoted(text: String) = "“$text”"

    // Welcome tour
    override val welcomeToMicrox = "Microx में आपका स्वागत है"
    override val welcomeBody = "अपने पसंदीदा स्रोत जोड़ें और Microx उनके हर दावे की तुलना करेगा — सहमति, विरोध, चुप्पी।"
    override val showMeAround = "घुमाकर दिखाइए"
    override val skip = "छोड़ें"
    override val skipTips = "सुझाव छोड़ें"
    override val next = "आगे"
    override val gotIt = "समझ गया"
    override val tapAnywhereToContinue = "जारी रखने के लिए कहीं भी टैप करें"
    override val tourAddSourceTitle = "कोई भी स्रोत जोड़ें"
    override val tourAddSourceBody = "फ़ाइल अपलोड करें, वॉइस नोट रिकॉर्ड करें, या YouTube लिंक पेस्ट करें।"
    override val tourCompareTitle = "स्रोतों की तुलना करें"
    override val tourCompareBody = "Consensus View चलाएँ और देखें कि आपके स्रोत कहाँ सहमत हैं, विरोध करते हैं, या चुप रहते हैं।"
    override val tourAlertsTitle = "आस्था-परिवर्तन अलर्ट"
    override val tourAlertsBody = "जब कोई नया स्रोत पुराने का खंडन करता है, तो अलर्ट यहाँ आते हैं।"

    // Eyebrows
    override val eyebrowWorkspace = "// workspace"
    override val eyebrowBeliefDecay = "// belief decay"
    override val eyebrowTrustLedger = "// trust ledger"
    override val eyebrowSources = "// sources"
    override val eyebrowClaim = "// claim"
    override val eyebrowWatchlist = "// watchlist"
    override val eyebrowDriftRadar = "// drift radar"
    override val eyebrowProvenanceGraph = "// provenance graph"
    override val eyebrowSynthesis = "// synthesis"
    override val eyebrowPastSyntheses = "// past syntheses"
    override val eyebrowSettings = "// settings"
    override val eyebrowAdmin = "// admin"
    override val eyebrowSynthesize = "// synthesize"
    override val eyebrowTimeline = "// timeline"
    override val evidenceClips = "// evidence clips"

    // Projects
    override val couldNotLoadProjects = "प्रोजेक्ट लोड नहीं हो सके"
    override val createFirstProject = "शोध संश्लेषण शुरू करने के लिए अपना पहला प्रोजेक्ट बनाएँ"
    override val createFirstProjectBody = "एक प्रोजेक्ट में आपके स्रोत रहते हैं — वॉइस नोट, फ़ाइलें, लिंक — और उन पर चलने वाला हर संश्लेषण।"
    override val newProject = "नया प्रोजेक्ट"
    override val renameProject = "प्रोजेक्ट का नाम बदलें"
    override val rename = "नाम बदलें"
    override val deleteProjectQuestion = "प्रोजेक्ट मिटाएँ?"
    override val nameLabel = "नाम"
    override val descriptionOptional = "विवरण (वैकल्पिक)"
    override val projectOptions = "प्रोजेक्ट विकल्प"
    override val noSourcesYet = "अभी कोई स्रोत नहीं"
    /**
     * Both functions special-case n == 1. Every other value, including 0 and negative numbers,
     * takes the template branch, so 0 gives "0 स्रोत" and 3 gives "3 स्रोत". Here the noun has the
     * same form in both branches, so only the digit differs.
     */
    override fun sourcesCount(n: Int) = if (n == 1) "1 स्रोत" else "$n स्रोत"
    override fun synthesesCount(n: Int) = if (n == 1) "1 संश्लेषण" else "$n संश्लेषण"
    /**
     * The name is inserted verbatim inside curly quotes. An empty name therefore yields a pair of
     * adjacent quotes followed by the rest of the sentence.
     */
    override fun deleteProjectBody(name: String) =
        "“$name” और उसके सभी स्रोत व संश्लेषण हमेशा के लिए मिट जाएँगे। इसे वापस नहीं किया जा सकता।"

    // Alerts
    override val couldNotLoadAlerts = "अलर्ट लोड नहीं हो सके"
    override val noAlertsYet = "अभी कोई अलर्ट नहीं"
    override val noAlertsBody = "Microx पुराने दावों को नए स्रोतों से दोबारा जाँचता है। विरोध, समर्थन और अपडेट यहाँ आते हैं।"
    override val justNow = "अभी"
    /**
     * The count is glued to the abbreviated unit with no space, so minutesAgo(5) gives "5मि पहले".
     * These functions take Long and do no rounding or range checks; the caller picks which unit to
     * use and passes the already divided value.
     */
    override fun minutesAgo(n: Long) = "${n}मि पहले"
    override fun hoursAgo(n: Long) = "${n}घं पहले"
    override fun daysAgo(n: Long) = "${n}दि पहले"

    // Trust
    override val trustLedger = "ट्रस्ट लेजर"
    override val speakerReliability = "वक्ता विश्वसनीयता"
    override val speakerReliabilityBody = "बाद के स्रोत किसी वक्ता के दावों का समर्थन या खंडन करते हैं — इसी से अनुमानित सटीकता। स्कोर अनुमान हैं, तथ्य नहीं।"
    override val couldNotLoadTrustLedger = "ट्रस्ट लेजर लोड नहीं हो सका"
    override val noSpeakersTracked = "अभी कोई वक्ता ट्रैक नहीं"
    override val noSpeakersTrackedBody = "जब स्रोत वक्ताओं के नाम बताते हैं और बाद के स्रोत उनके दावों की फिर जाँच करते हैं, तब विश्वसनीयता स्कोर यहाँ दिखेंगे।"
    override val reliability = "विश्वसनीयता"
    override val noPerClaimVerdicts = "अभी कोई प्रति-दावा निर्णय उपलब्ध नहीं।"
    override val supportedByLaterEvidence = "बाद के साक्ष्य द्वारा समर्थित"
    override val contradictedByLaterEvidence = "बाद के साक्ष्य द्वारा खंडित"
    override val notYetRechecked = "अभी दोबारा जाँचा नहीं गया"
    /**
     * supportedBy, contradictedBy and fromSource each quote sourceTitle. verdictMeta prefixes the
     * note and a middle dot to the same phrase as fromSource, so ("note", "T") gives "note · “T”
     * से".
     */
    override fun supportedBy(sourceTitle: String) = "“$sourceTitle” का समर्थन"
    override fun contradictedBy(sourceTitle: String) = "“$sourceTitle” द्वारा खंडित"
    override fun verdictMeta(note: String, sourceTitle: String) = "$note · “$sourceTitle” से"
    override fun fromSource(sourceTitle: String) = "“$sourceTitle” से"

    // Project detail
    override val projectFallbackTitle = "प्रोजेक्ट"
    override val couldNotLoadProject = "प्रोजेक्ट लोड नहीं हो सका"
    override val driftRadar = "ड्रिफ्ट राडार"
    override val provenanceGraph = "प्रोवेनेंस ग्राफ़"
    override val shareProject = "प्रोजेक्ट साझा करें"
    override val timeline = "टाइमलाइन"
    override val watchlist = "वॉचलिस्ट"
    override val statusProcessing = "प्रोसेसिंग"
    override val statusFailed = "विफल"
    override val statusNeedsAction = "ध्यान चाहिए"
    override val statusReady = "तैयार"
    override val synthesis = "संश्लेषण"
    override val synthesisEmptyHint = "एक स्रोत जोड़ें और उसका विश्लेषण पूरा होने दें — फिर प्रारूप चुनें।"
    override val synthesizeSources = "स्रोतों का संश्लेषण करें"
    override val clearSelection = "चयन हटाएँ"
    override val selectForSynthesis = "संश्लेषण के लिए चुनें"
    override val addSourceToBegin = "शुरू करने के लिए एक स्रोत जोड़ें"
    override val addSourceToBeginBody = "फ़ाइल अपलोड करें, वॉइस नोट रिकॉर्ड करें, या लिंक पेस्ट करें — Microx उसे पढ़ता है और हर दावा निकालता है।"
    override val addASource = "स्रोत जोड़ें"
    override val addSource = "स्रोत जोड़ें"
    /**
     * The chip is just the count, a space and the label. The label is not inflected for the count,
     * so callers supply a label that reads correctly for any number.
     */
    override fun statusChip(count: Int, label: String) = "$count $label"
    /**
     * The singular branch differs from the template branch only by its literal digit, so n = 1
     * gives the same text either way. As with the other counters, 0 goes to the template branch.
     */
    override fun synthesisReadyHint(n: Int) =
        if (n == 1) "1 विश्लेषित स्रोत तैयार" else "$n विश्लेषित स्रोत तैयार"
    /**
     * Unlike sourcesCount, the noun changes form here: n = 1 gives "1 दावा", while n = 0 or n = 7
     * give "0 दावे" and "7 दावे". claimsNewestFirst repeats the same singular and plural pair, so
     * a wording change must be made in both places.
     */
    override fun claimsCount(n: Int) = if (n == 1) "1 दावा" else "$n दावे"
    override val selectAtLeastOneSource = "कम से कम एक विश्लेषित स्रोत चुनें"
    /**
     * The minimum of two sources for the consensus mode and exactly two for debate are fixed
     * figures written into these strings and into hintNeedsTwoPlus and hintNeedsExactlyTwo.
     * Nothing here links them to the rules that enforce those counts, so they must be edited
     * together.
     */
    override val consensusNeedsTwo = "Consensus View के लिए 2+ विश्लेषित स्रोत चाहिए — और चुनें या दूसरा प्रारूप चुनें"
    override val debateNeedsTwo = "Debate मोड के लिए ठीक 2 स्रोत चाहिए"
    override val untitledSource = "शीर्षकहीन स्रोत"
    override val transcribing = "ट्रांसक्राइब हो रहा है…"
    override val adding = "जोड़ा जा रहा है…"
    override val reading = "पढ़ा जा रहा है…"
    override val queued = "कतार में…"
    override val failedTapToRetry = "विफल — फिर कोशिश करने के लिए टैप करें"
    override val needsAttention = "ध्यान चाहिए"
    override val ready = "तैयार"
    override val analyzing = "विश्लेषण हो रहा है…"
    override val processing = "प्रोसेसिंग…"
    override val readyToRead = "पढ़ने के लिए तैयार"
    override val failed = "विफल"
    override val synthesizing = "संश्लेषण हो रहा है…"
    override val addASourceTitle = "स्रोत जोड़ें"
    override val addASourceBody = "रिकॉर्ड करें, अपलोड करें, या लिंक दें — Microx उसे पढ़कर दावे निकालेगा।"
    override val recordVoiceNote = "वॉइस नोट रिकॉर्ड करें"
    override val uploadFile = "फ़ाइल अपलोड करें"
    override val pasteVideoLink = "वीडियो लिंक पेस्ट करें"
    override val typeANote = "नोट टाइप करें"
    override val pasteLinkHint = "YouTube, TikTok, Instagram, या Facebook लिंक पेस्ट करें"
    override val urlPlaceholder = "https://…"
    override val addVideo = "वीडियो जोड़ें"
    override val notePlaceholder = "नोट टाइप करें या पेस्ट करें…"
    override val recording = "रिकॉर्डिंग…"
    override val recordVoiceNoteTitle = "वॉइस नोट रिकॉर्ड करें"
    override val tapToRecordHint = "रिकॉर्ड करने के लिए टैप करें · रोकने के लिए दोबारा टैप करें"
    override val couldNotStartRecording = "रिकॉर्डिंग शुरू नहीं हो सकी"
    override val micPermissionRequired = "रिकॉर्ड करने के लिए माइक्रोफ़ोन अनुमति ज़रूरी है"
    override val recordingTooShort = "रिकॉर्डिंग बहुत छोटी थी"
    override val stop = "रोकें"
    override val record = "रिकॉर्ड"
    override val uploading = "अपलोड हो रहा है…"
    override val voiceNote = "वॉइस नोट"
    override val uploadAFileTitle = "फ़ाइल अपलोड करें"
    override val uploadAFileBody = "PDF, ऑडियो, वीडियो, या टेक्स्ट — रिसर्च पाइपलाइन उसे पढ़कर दावे निकालेगी।"
    override val chooseFile = "फ़ाइल चुनें"
    override val uploadedFile = "अपलोड की गई फ़ाइल"
    override val couldNotReadFile = "वह फ़ाइल पढ़ी नहीं जा सकी"
    override val retrying = "फिर कोशिश हो रही है…"
    override val noTranscript = "अभी कोई ट्रांसक्रिप्ट उपलब्ध नहीं।"
    override val synthesizingAcrossSources = "स्रोतों के बीच संश्लेषण हो रहा है…"
    override val readingClaims = "दावे पढ़े जा रहे हैं और स्रोतों से साक्ष्य जुटाए जा रहे हैं…"
    override val generatingSynthesis = "आपका संश्लेषण बन रहा है…"
    override val synthesisFailedMsg = "संश्लेषण विफल।"
    override val exportDocx = "DOCX निर्यात करें"
    override val share = "साझा करें"
    override val unknownStatus = "अज्ञात स्थिति"
    override val shareSynthesisChooser = "संश्लेषण साझा करें"
    override val shareExportChooser = "निर्यात साझा करें"
    override val microxExport = "Microx निर्यात"

    // Modes
    override val consensusView = "Consensus View"
    override val formalReport = "औपचारिक रिपोर्ट"
    override val debate = "Debate"
    override val steelman = "शैतान का वकील"
    override val keyTakeaways = "मुख्य बातें"
    override val brief = "कार्यकारी सारांश"
    override val detailedNotes = "विस्तृत नोट्स"
    override val eli5 = "सरल भाषा में"
    override val actionItems = "कार्य सूची"
    override val customPrompt = "अपना प्रॉम्प्ट"
    override val customSynthesis = "कस्टम संश्लेषण"
    override val genericSynthesis = "संश्लेषण"
    override val modeDescConsensus = "अपने स्रोतों के हर दावे की तुलना करें"
    override val modeDescReport = "विशेषज्ञों के लिए दस्तावेज़-स्तरीय रिपोर्ट"
    override val modeDescDebate = "दो स्रोत अपने-अपने साक्ष्य से बहस करते हैं"
    override val modeDescSteelman = "तर्क के विरुद्ध सबसे प्रबल मामला"
    override val modeDescTakeaways = "एक नज़र में सारे अंश"
    override val modeDescBrief = "व्यस्त पाठकों के लिए छोटी ब्रीफ़िंग"
    override val modeDescDetailed = "पूरे संदर्भ सहित गहरे नोट्स"
    override val modeDescEli5 = "किसी के लिए भी सरल-भाषा व्याख्या"
    override val modeDescActionItems = "ठोस अगले कदम जो आप उठा सकते हैं"
    override val modeDescCustom = "अपने शब्दों में कुछ भी पूछें"
    override val synthesize = "संश्लेषण करें"
    /**
     * The single-source case is a separate constant instead of a branch inside modeSheetReadyMany,
     * so the caller decides which one to show. modeSheetReadyMany(1) would produce the generic
     * plural-style sentence, not this text.
     */
    override val modeSheetReadyOne = "1 विश्लेषित स्रोत तैयार — ज़्यादातर प्रारूप एक स्रोत से चलते हैं।"
    override fun modeSheetReadyMany(n: Int) = "$n विश्लेषित स्रोत तैयार — आउटपुट प्रारूप चुनें।"
    override val modeSheetNoSources = "एक स्रोत जोड़ें और उसका विश्लेषण होने दें।"
    override val hintAddSourceAndWait = "स्रोत जोड़ें और विश्लेषण होने दें"
    override val hintNeedsTwoPlus = "2+ विश्लेषित स्रोत चाहिए"
    override val hintNeedsExactlyTwo = "ठीक 2 स्रोत चाहिए"
    override val badgeDefault = "डिफ़ॉल्ट"
    override val customPromptLabel = "कस्टम प्रॉम्प्ट (दूसरे मोडों के लिए वैकल्पिक)"

    // Share project
    override val shareThisProject = "यह प्रोजेक्ट साझा करें"
    override val shareThisProjectBody = "कोई भी खोल सकता है ऐसा read-only लिंक बनाएँ — खाता ज़रूरी नहीं। लिंक तुरंत बंद करने के लिए कभी भी रद्द करें।"
    override val createShareLink = "शेयर लिंक बनाएँ"
    override val copied = "कॉपी हो गया!"
    override val copyLink = "लिंक कॉपी करें"
    override val regenerate = "दोबारा बनाएँ"
    override val revokeLink = "लिंक रद्द करें"
    override val openInBrowser = "ब्राउज़र में खोलें"

    // Timeline
    override val claimTimeline = "दावा टाइमलाइन"
    /**
     * Chooses between the singular and plural claim noun the same way claimsCount does, then
     * appends the newest-first note. For example, 1 gives "1 दावा, नवीनतम पहले" and 4 gives "4
     * दावे, नवीनतम पहले".
     */
    override fun claimsNewestFirst(n: Int) =
        if (n == 1) "1 दावा, नवीनतम पहले" else "$n दावे, नवीनतम पहले"
    override val noClaimsYet = "अभी कोई दावा नहीं।"
    override val unchecked = "अनजाँचा"
    override fun nowQuote(text: String) = "अभी: “$text”"
    /**
     * The page number follows the abbreviation directly with no space, so page 12 gives "पृ.12".
     * The value is not validated, so 0 or negative numbers are printed as given.
     */
    override fun pageLabel(page: Int) = "पृ.$page"
    override val unknownSpeaker = "अज्ञात वक्ता"

    // Watchlist
    override val watchedProjects = "निगरानी वाले प्रोजेक्ट"
    override val watchlistBody = "Microx आपकी निर्धारित अवधि पर पुराने दावों को नए स्रोतों से जाँचता है और बदलाव पर अलर्ट देता है।"
    override val thisProject = "यह प्रोजेक्ट"
    /**
     * everyNDays takes the day count as an already formatted String, while watchCadenceLine below
     * takes an Int?. Both produce the same "हर N दिन" wording, but they are maintained separately.
     */
    override fun everyNDays(days: String) = "हर $days दिन"
    override val cadenceOff = "बंद"
    override val nothingWatchedYet = "अभी कुछ निगरानी में नहीं — ऊपर अवधि चुनें।"
    /**
     * The branches are checked in order, so a null days value always shows cadenceOff even when
     * due is true. Otherwise due appends the pending-check suffix: (7, true) gives "हर 7 दिन ·
     * जाँच बाकी", and (7, false) gives "हर 7 दिन".
     */
    override fun watchCadenceLine(days: Int?, due: Boolean): String = when {
        days == null -> cadenceOff
        due -> "हर $days दिन · जाँच बाकी"
        else -> "हर $days दिन"
    }
    /**
     * The seconds count is joined to a one-letter unit with no space, so 30 gives "30से". The
     * value is printed unformatted.
     */
    override fun secondsShort(n: Int) = "${n}से"
    override val unwatch = "निगरानी हटाएँ"

    // Drift radar
    override val driftShortTitle = "ड्रिफ्ट"
    override val driftRadarTitle = "ड्रिफ्ट राडार"
    override val driftRadarBody = "हर दावा समय के साथ कैसा रहा।"
    override val couldNotLoadDrift = "ड्रिफ्ट लोड नहीं हो सका"
    override val nothingDriftedYet = "अभी कुछ नहीं बदला"
    override val nothingDriftedYetBody = "जैसे ही Microx इन दावों को नए स्रोतों से जाँचेगा, हर समर्थन, खंडन और अपडेट यहाँ दिखेगा।"
    override val badgeStoryChanged = "कहानी बदली"
    override val badgeIndependentlySupported = "स्वतंत्र रूप से समर्थित"
    override val badgeStable = "स्थिर"
    /**
     * Built by concatenating three pieces. The percentage is always present. The range is added
     * only when both low and high are non-null, and the event count is added independently
     * whenever events is non-null. For example, (72, 60, 81, null) gives "विश्वसनीयता 72%
     * (60–81%)", and (72, 60, null, 5) drops the range but keeps " · 5 घटनाएँ".
     */
    override fun reliabilityHeadline(pct: Int, low: Int?, high: Int?, events: Int?) =
        "विश्वसनीयता $pct%" +
            (if (low != null && high != null) " ($low–$high%)" else "") +
            (if (events != null) " · $events घटनाएँ" else "")

    /**
     * Takes its numbers in the order total, supported, contradicted, while verifiedRatio below
     * takes supported, contradicted, total. Positional calls must match each signature. No check
     * ensures supported plus contradicted stays within total.
     */
    override fun legacyClaimBreakdown(total: Int, supported: Int, contradicted: Int) =
        "$total दावे · $supported समर्थित · $contradicted खंडित"

    /**
     * Prints the total first even though it is the last parameter, so verifiedRatio(3, 1, 10)
     * gives "10 में से 3 समर्थित, 1 खंडित".
     */
    override fun verifiedRatio(supported: Int, contradicted: Int, total: Int) =
        "$total में से $supported समर्थित, $contradicted खंडित"
    override val unknownSource = "अज्ञात स्रोत"
    override val claimFirstAsserted = "दावा पहली बार उठाया गया"
    override val contradictedByLaterSource = "बाद के स्रोत ने खंडन किया"
    override val supportedByLaterSource = "बाद के स्रोत ने समर्थन किया"
    override val claimUpdated = "दावा अपडेट हुआ"
    override val basisPublished = "प्रकाशित"
    override val basisAdded = "जोड़ा गया"
    override val basisRechecked = "फिर जाँचा गया"

    // Graph
    override val graphShortTitle = "ग्राफ़"
    override val provenanceGraphTitle = "प्रोवेनेंस ग्राफ़"
    override val provenanceGraphBody = "हर दावा, जिनसे वह सहमत या विरोध करता है उनसे जुड़ा। ज़ूम के लिए पिंच, पैन के लिए खींचें, साक्ष्य के लिए दावे पर टैप करें।"
    override val legendContradicts = "खंडन करता है"
    override val legendSupports = "समर्थन करता है"
    override val legendSameTopic = "वही विषय"
    override val couldNotLoadGraph = "प्रोवेनेंस ग्राफ़ लोड नहीं हो सका"
    override val noClaimsYetBody = "अभी कोई दावा नहीं — पहले स्रोत जोड़ें और विश्लेषण करें।"
    override val untitled = "शीर्षकहीन"

    // Claim detail
    override val untitledClaim = "शीर्षकहीन दावा"
    override val evidenceFrame = "साक्ष्य फ़्रेम"
    override val clipLabel = "▶ क्लिप"
    override val clipRendering = "क्लिप बन रही है…"

    // Settings
    override val appearance = "रूप-रंग"
    override val theme = "थीम"
    override val themeSubtitle = "लाइट, डार्क, या सिस्टम के अनुसार।"
    override val system = "सिस्टम"
    override val light = "लाइट"
    override val dark = "डार्क"
    override val reduceMotion = "गति कम करें"
    override val reduceMotionSubtitle = "प्रोवेनेंस ग्राफ़ का सेटल एनिमेशन और कार्ड ट्रांज़िशन छोड़ दें।"
    override val behaviorDefaults = "व्यवहार और डिफ़ॉल्ट"
    override val defaultSynthesisMode = "डिफ़ॉल्ट संश्लेषण मोड"
    override val defaultSynthesisModeSubtitle = "मोड पिकर में इसी को चुनकर खुलेगा।"
    override val autoPollFreq = "ऑटो-पोल आवृत्ति"
    override val autoPollFreqSubtitle = "खाली समय में Microx कितनी बार प्रोजेक्ट स्थिति और ड्रिफ्ट जाँचे।"
    override val appLanguage = "ऐप की भाषा"
    override val appLanguageSubtitle = "पूरा ऐप तुरंत इसी भाषा में बदल जाता है।"
    override val notifications = "सूचनाएँ"
    override val notifySynthesisTitle = "संश्लेषण पूरा"
    override val notifySynthesisSubtitle = "शुरू किया गया संश्लेषण बैकग्राउंड में पूरा होने पर सूचित करें।"
    override val notifyDriftTitle = "ड्रिफ्ट अलर्ट"
    /**
     * The four cases come from two tests: whether n is exactly 1, and whether the project name is
     * blank. isBlank also treats whitespace-only names as blank. For example, (4, " ") gives "आपके
     * प्रोजेक्ट में 4 दावे बदले", (1, "Alpha") gives "“Alpha” में 1 दावा बदला", and n = 0 falls
     * into the plural forms.
     */
    override fun notifDriftBody(n: Int, project: String) = when {
        n == 1 && project.isBlank() -> "आपके प्रोजेक्ट में 1 दावा बदला"
        n == 1 -> "“$project” में 1 दावा बदला"
        project.isBlank() -> "आपके प्रोजेक्ट में $n दावे बदले"
        else -> "“$project” में $n दावे बदले"
    }
    override val notifyDriftSubtitle = "नया स्रोत पुराने दावे का खंडन करे तो सूचित करें।"
    override val sendTestNotification = "परीक्षण सूचना भेजें"
    override val testNotifyReady = "सूचनाएँ इस डिवाइस तक पहुँचती हैं — पुष्टि करें।"
    override val testNotifyBlocked = "सूचनाएँ बंद हैं — अनुमति देने के लिए टैप करें।"
    override val testNotifyTitle = "Microx सूचनाएँ चालू हैं"
    override val testNotifyBody = "पूरा हुआ संश्लेषण ऐसा दिखेगा।"
    /**
     * The channel name and description texts repeat the notification titles above but are separate
     * properties, so changing one leaves the other unchanged.
     */
    override val channelSynthesisName = "संश्लेषण पूरा"
    override val channelSynthesisDesc = "आपके शुरू किया संश्लेषण पूरा हो गया।"
    override val channelDriftName = "ड्रिफ्ट अलर्ट"
    override val channelDriftDesc = "नया स्रोत पुराने दावे का खंडन करता है।"
    override val dataAndPrivacy = "डेटा और निजता"
    override val server = "सर्वर"
    override val clearCache = "लोकल कैश साफ़ करें"
    override val cacheCleared = "कैश साफ़ हो गया।"
    /**
     * The size arrives as a ready-made string and is placed before the fixed description, so "12
     * MB" gives "12 MB — फ़्रेम, क्लिप और अपलोड कॉपियाँ।".
     */
    override fun cacheSizeSubtitle(size: String) = "$size — फ़्रेम, क्लिप और अपलोड कॉपियाँ।"
    override val measuring = "मापा जा रहा है…"
    override val noLocalCache = "कोई लोकल कैश नहीं"
    override val resetOnboardingTips = "ऑनबोर्डिंग सुझाव रीसेट करें"
    override val tipsWillShowAgain = "अगली बार Microx खोलने पर सुझाव फिर दिखेंगे।"
    override val showWelcomeTourAgain = "वेलकम टूर फिर दिखाएँ।"
    override val account = "खाता"
    override val signedInAs = "साइन इन as"
    override val about = "परिचय"
    override val version = "संस्करण"
    /**
     * Places the given text after a fixed heading and a dash, without trimming or quoting it.
     */
    override fun methodologyLine(text: String) = "कार्यप्रणाली — $text"
    override val brandFooter = "Microx · studio.example"

    // Admin
    override val usersTitle = "उपयोगकर्ता"
    override val adminBody = "केवल प्रबंधन — खाते बनाएँ और संभालें। Microx चलाने के लिए सामान्य खाते से साइन इन करें।"
    override val couldNotLoadUsers = "उपयोगकर्ता लोड नहीं हो सके"
    override val noUsers = "कोई उपयोगकर्ता नहीं"
    override val createFirstAccount = "पहला खाता बनाएँ।"
    override val createUser = "उपयोगकर्ता बनाएँ"
    override val deleteUserQuestion = "उपयोगकर्ता मिटाएँ?"
    /**
     * Unlike deleteProjectBody, the name is inserted without quotation marks. An empty name leaves
     * a double space in the sentence.
     */
    override fun deleteUserBody(name: String) = "इससे $name हमेशा के लिए हट जाएगा। यह वापस नहीं हो सकता।"
    override val thisUser = "यह उपयोगकर्ता"
    override val deleteUser = "उपयोगकर्ता मिटाएँ"
    override val passwordMin8Label = "पासवर्ड (कम से कम 8 अक्षर)"
    override val roleLabel = "भूमिका:"
    /**
     * The role labels are kept as lowercase English words in this locale, exactly as written.
     */
    override val roleUser = "user"
    override val roleAdmin = "admin"

    // Synthesis section labels
    override val labelHeadlineContradictions = "प्रमुख विरोध"
    override val labelExecutiveSummary = "कार्यकारी सारांश"
    override val labelEvidence = "साक्ष्य"
    override val labelRecommendations = "सिफ़ारिशें"
    override val labelConclusion = "निष्कर्ष"
    override val labelVerdict = "निर्णय"
    override val labelStrongestEvidence = "सबसे प्रबल साक्ष्य"
    override val labelLimits = "सीमाएँ"
    override val labelRebuttal = "जवाब"
    override val labelSide = "पक्ष"
    override val emptySynthesis = "यह संश्लेषण खाली आया।"
    /**
     * Joins the type and phase with a spaced middle dot, the same separator used in verdictMeta
     * and watchCadenceLine.
     */
    override fun sourceMeta(type: String, phase: String) = "$type · $phase"

    // Channel + notification text
    override val notifSynthesisReady = "संश्लेषण तैयार"
    /**
     * The mode text is inserted mid-sentence as given. These bodies read naturally only when the
     * caller passes a mode name rather than a full phrase.
     */
    override fun notifSynthesisReadyBody(mode: String) = "आपका $mode पढ़ने के लिए तैयार है।"
    override val notifSynthesisFailed = "संश्लेषण विफल"
    override fun notifSynthesisFailedBody(mode: String) = "$mode पूरा नहीं हो सका — दोबारा कोशिश करें।"
    override val notifDriftTitle = "आस्था-परिवर्तन मिला"
    override val yourProject = "आपका प्रोजेक्ट"

    // Forgot password
    override val forgotPassword = "पासवर्ड भूल गए?"
    override val forgotTitle = "पासवर्ड रीसेट करें"
    /**
     * The 30-minute validity period is a literal inside the sentence and is not tied to any
     * parameter. If the reset link lifetime changes, this text must be updated by hand.
     */
    override val forgotBody = "अपने खाते का ईमेल दर्ज करें — हम 30 मिनट मान्य रीसेट लिंक भेजेंगे।"
    override val forgotSend = "रीसेट लिंक भेजें"
    override val forgotSent = "अपना ईमेल देखें — खाता मौजूद है तो रीसेट लिंक रास्ते में है।"

    /**
     * Starts with the same double-slash prefix as the eyebrow labels and prints both numbers
     * unchecked, so (2, 3) gives "// चरण 2 / 3" and (5, 3) is printed just as readily.
     */
    override fun stepXofY(step: Int, total: Int) = "// चरण $step / $total"

    // Admin users, share sheet, watchlist
    override val couldNotCreateUser = "उपयोगकर्ता नहीं बनाया जा सका"
    override val couldNotDeleteUser = "उपयोगकर्ता हटाया नहीं जा सका"
    override val publicLink = "सार्वजनिक लिंक"
    /**
     * The time arrives already formatted and is appended after the label, so "10:30" gives "अंतिम
     * जाँच: 10:30".
     */
    override fun watchlistLastSynced(time: String) = "अंतिम जाँच: $time"
    override val watchlistAutoNote = "अपने-आप दोबारा जाँचा जाता है; बदलाव होने पर अलर्ट मिलता है।"
    override val recheckNow = "अभी दोबारा जाँचें"
}
