/*
 * Supplies the Arabic text for every `Str` key as one singleton object. Fixed labels are plain
 * string properties. Parameterised messages are functions that interpolate their arguments into
 * Arabic sentences. Some functions choose a singular or plural wording by checking a count. None
 * of the functions validates its numbers or strings, so any value passed in appears in the output
 * exactly as given.
 */
package com.belmero.microx.ui.i18n

/**
 * Arabic strings for every [Str] key.
 */
object Ar : Str {
    // ---- Shell / tabs ----
    override val projectsTitle = "المشاريع"; override val alertsTitle = "التنبيهات"
    /**
     * Each semicolon-separated pair declares two independent overrides. Every `val` holds a
     * constant, so all of them are set once when the object is first initialised and never change
     * afterwards.
     */
    override val trustTitle = "الموثوقية"; override val settingsTitle = "الإعدادات"

    // ---- Common verbs ----
    override val cancel = "إلغاء"; override val save = "حفظ"; override val create = "إنشاء"
    /**
     * The verbs are shared by many screens, so changing one wording here changes every button that
     * reads it.
     */
    override val delete = "حذف"; override val confirm = "تأكيد"; override val retry = "إعادة المحاولة"
    /**
     * Ellipsis strings such as `loading` end in the single "…" character rather than three dots;
     * keep that when editing so they look the same as the other in-progress labels.
     */
    override val back = "رجوع"; override val open = "فتح"; override val loading = "جارٍ التحميل…"
    override val errorGeneric = "حدث خطأ ما."
    override val connectionError = "تعذّر الوصول إلى Microx — تحقّق من اتصالك"
    /**
     * `quoted` wraps its text in the «» marks, so `quoted("x")` gives «x». The text is not
     * escaped: an empty string gives «», and text that already contains the marks passes through
     * unchanged.
     */
    override fun quoted(text: String) = "«$text»"
    /**
     * `stepXofY(2, 5)` gives "// الخطوة 2 من 5". The leading "// " matches the eyebrow labels. The
     * step is never checked against the total, so `stepXofY(6, 5)` or a zero step is printed as
     * given.
     */
    override fun stepXofY(step: Int, total: Int) = "// الخطوة $step من $total"
    override val unknown = "غير معروف"; override val signIn = "تسجيل الدخول"
    override val signOut = "تسجيل الخروج"; override val signInAgain = "تسجيل الدخول مرة أخرى"

    // ---- Auth / login ----
    override val usernameOrEmail = "اسم المستخدم أو البريد الإلكتروني"
    /**
     * The login form uses `usernameOrEmail`, while registration uses the separate `username` and
     * `email` labels.
     */
    override val username = "اسم المستخدم"; override val email = "البريد الإلكتروني"
    override val password = "كلمة المرور"; override val createAccount = "إنشاء حساب"
    override val loginTagline = "توليف البحث كما يجب"
    override val enterUsernameAndPassword = "أدخل اسم المستخدم وكلمة المرور"
    override val loginFailed = "فشل تسجيل الدخول"
    override val newHereCreateAccount = "جديد هنا؟ أنشئ حسابًا"
    override val createYourAccountTitle = "أنشئ حسابك على Microx"
    override val registerTagline = "مساحة عمل لتوليف البحث — تابع الادعاءات، وقارن المصادر، واعرف من هو الموثوق."
    override val allFieldsRequired = "جميع الحقول مطلوبة"
    /**
     * The minimum length of 8 is written into this sentence as a literal. It also appears in
     * `passwordMin8Label`, so both strings must be edited together if the limit changes.
     */
    override val passwordMinLength = "يجب أن تكون كلمة المرور 8 أحرف على الأقل"
    override val registrationFailed = "فشل إنشاء الحساب"
    override val alreadyHaveAccount = "لديك حساب بالفعل؟ سجّل الدخول"
    override val sessionExpired = "انتهت صلاحية الجلسة"
    /**
     * `sessionExpired` serves as the title and `sessionExpiredBody` as the explanatory body,
     * matching the title/body naming used throughout this object.
     */
    override val sessionExpiredBody = "لم تعد جلستك صالحة — سجّل الدخول مرة أخرى للمتابعة."

    // ---- Onboarding ----
    override val welcomeToMicrox = "مرحبًا بك في Microx"
    override val welcomeBody = "أضف المصادر التي تهمّك، ويقارن Microx كل ادعاء فيها — التوافق، والتناقض، والصمت."
    /**
     * `skip` and `skipTips` are separate keys, so one can be reworded without affecting the other.
     */
    override val showMeAround = "خذني في جولة"; override val skip = "تخطٍّ"
    override val skipTips = "تخطّي التلميحات"; override val next = "التالي"; override val gotIt = "فهمت"
    override val tapAnywhereToContinue = "اضغط في أي مكان للمتابعة"
    override val tourAddSourceTitle = "أضف أي مصدر"
    /**
     * The three source kinds named in this tour text (file, voice note, pasted link) match the
     * sheet actions `uploadFile`, `recordVoiceNote` and `pasteVideoLink`, so keep them in step.
     */
    override val tourAddSourceBody = "ارفع ملفًا، أو سجّل ملاحظة صوتية، أو الصق رابط يوتيوب."
    override val tourCompareTitle = "قارن مصادرك"
    override val tourCompareBody = "شغّل عرض التوافق لترى كل ادعاء في مصادرك — حيث تتفق أو تتناقض أو تصمت."
    override val tourAlertsTitle = "تنبيهات تآكل المعتقدات"
    override val tourAlertsBody = "تصل التنبيهات إلى هنا عندما يناقض مصدر أحدث مصدرًا أقدم."

    // ---- Projects ----
    override val eyebrowWorkspace = "// مساحة العمل"
    override val couldNotLoadProjects = "تعذّر تحميل المشاريع"
    override val createFirstProject = "أنشئ مشروعك الأول لتبدأ توليف البحث"
    override val createFirstProjectBody = "يحتوي المشروع على مصادرك — ملاحظات صوتية وملفات وروابط — وكل توليف تُشغّله عليها."
    override val newProject = "مشروع جديد"; override val renameProject = "إعادة تسمية المشروع"
    override val rename = "إعادة تسمية"; override val deleteProjectQuestion = "حذف المشروع؟"
    /**
     * `deleteProjectBody` puts the project name inside «», so `deleteProjectBody("Alpha")`
     * produces a sentence containing «Alpha». An empty name gives «».
     */
    override fun deleteProjectBody(name: String) =
        "سيؤدي هذا إلى إزالة «$name» وكل مصادره نهائيًا. لا يمكن التراجع عن ذلك."
    override val nameLabel = "الاسم"; override val descriptionOptional = "الوصف (اختياري)"
    override val projectOptions = "خيارات المشروع"
    /**
     * The `when` handles 0 and 1 with their own phrases, which contain no digit, and sends every
     * other value to the `else` branch. So 3 gives "3 مصادر", 2 and 11 use that same plural
     * wording, and a negative count such as -1 gives "-1 مصادر".
     */
    override fun sourcesCount(n: Int) = when (n) { 0 -> "لا مصادر"; 1 -> "مصدر واحد"; else -> "$n مصادر" }
    /**
     * Follows exactly the same three-way pattern as `sourcesCount`: 0 gives the "none" phrase, 1
     * gives the singular phrase, and any other n is placed before the plural word.
     */
    override fun synthesesCount(n: Int) = when (n) { 0 -> "لا توليفات"; 1 -> "توليف واحد"; else -> "$n توليفات" }
    override val noSourcesYet = "لا مصادر بعد"

    // ---- Belief decay ----
    override val eyebrowBeliefDecay = "// تآكل المعتقدات"
    override val couldNotLoadAlerts = "تعذّر تحميل التنبيهات"
    override val noAlertsYet = "لا تنبيهات بعد"
    override val noAlertsBody = "يعيد Microx التحقّق من الادعاءات القديمة مقابل المصادر الجديدة. تصل التناقضات والدعم والتحديثات إلى هنا."
    /**
     * The relative-time helpers take `Long` and only add a one-letter unit after "منذ", so
     * `minutesAgo(5)` gives "منذ 5 د". This object does not choose between minutes, hours, days or
     * `justNow`; it only formats whichever one is called.
     */
    override fun minutesAgo(n: Long) = "منذ $n د"; override fun hoursAgo(n: Long) = "منذ $n س"
    override fun daysAgo(n: Long) = "منذ $n ي"; override val justNow = "الآن"

    // ---- Trust ledger ----
    override val eyebrowTrustLedger = "// سجل الموثوقية"; override val trustLedger = "سجل الموثوقية"
    override val speakerReliability = "موثوقية المتحدّثين"
    override val speakerReliabilityBody = "دقة مقدَّرة بناءً على مدى دعم المصادر اللاحقة لادعاءات كل متحدّث أو مناقضتها. الدرجات تقديرات لا حقائق."
    override val couldNotLoadTrustLedger = "تعذّر تحميل سجل الموثوقية"
    override val noSpeakersTracked = "لا متحدّثين متابَعين بعد"
    override val noSpeakersTrackedBody = "عندما تُسمّي المصادر متحدّثين وتعيد مصادر لاحقة التحقّق من ادعاءاتهم، تظهر درجات الموثوقية هنا."
    /**
     * The range in parentheses is added only when both `low` and `high` are non-null. If either is
     * null, only the core "الموثوقية pct%" remains. `events` controls the suffix: null gives no
     * suffix, 1 gives the singular phrase, and any other value, including 0, gives "· N أحداث".
     * For example, (72, 60, 81, 4) yields "الموثوقية 72% (60–81%) · 4 أحداث". `pct` is not
     * clamped.
     */
    override fun reliabilityHeadline(pct: Int, low: Int?, high: Int?, events: Int?): String {
        val core = if (low != null && high != null) "الموثوقية $pct% ($low–$high%)" else "الموثوقية $pct%"
        val tail = events?.let { if (it == 1) " · حدث واحد" else " · $it أحداث" } ?: ""
        return core + tail
    }
    /**
     * `reliability` is a standalone label, separate from the sentence built by
     * `reliabilityHeadline`.
     */
    override val reliability = "الموثوقية"
    /**
     * `legacyClaimBreakdown` takes the total first, while `verifiedRatio` below takes it last,
     * even though both format the same three counts. Arguments are positional `Int`s, so swapping
     * them compiles silently. Neither function checks that supported plus contradicted is at most
     * total.
     */
    override fun legacyClaimBreakdown(total: Int, supported: Int, contradicted: Int) =
        "$total ادعاء · $supported مدعوم · $contradicted مُناقَض"
    /**
     * For example, `verifiedRatio(5, 2, 9)` yields "✓ 5 مدعوم · ✗ 2 مُناقَض · 9 ادعاء". The check
     * and cross symbols are part of the string itself.
     */
    override fun verifiedRatio(supported: Int, contradicted: Int, total: Int) =
        "✓ $supported مدعوم · ✗ $contradicted مُناقَض · $total ادعاء"
    override val noPerClaimVerdicts = "لا تتوفّر أحكام لكل ادعاء بعد."

    // ---- Verdict labels ----
    override val supportedByLaterEvidence = "مدعوم بأدلة لاحقة"
    override val contradictedByLaterEvidence = "مُناقَض بأدلة لاحقة"
    override val notYetRechecked = "لم يُعَد التحقّق منه بعد"
    /**
     * `supportedBy` and `contradictedBy` both wrap the source title with the same «» marks as
     * `quoted`, so titles look the same in every verdict line.
     */
    override fun supportedBy(sourceTitle: String) = "مدعوم من «$sourceTitle»"
    override fun contradictedBy(sourceTitle: String) = "مُناقَض من «$sourceTitle»"
    /**
     * `verdictMeta` puts the note first, then a middle dot, then "من" with the quoted title. An
     * empty note still leaves the leading " · ".
     */
    override fun verdictMeta(note: String, sourceTitle: String) = "$note · من «$sourceTitle»"
    /**
     * `fromSource` is the same "من «title»" tail as `verdictMeta`, without a note.
     */
    override fun fromSource(sourceTitle: String) = "من «$sourceTitle»"

    // ---- Project detail ----
    override val projectFallbackTitle = "مشروع"; override val couldNotLoadProject = "تعذّر تحميل المشروع"
    /**
     * The long titles `driftRadar` and `provenanceGraph` here have shorter counterparts,
     * `driftShortTitle` and `graphShortTitle`, defined with their own sections.
     */
    override val driftRadar = "رادار الانحراف"; override val provenanceGraph = "مخطط الأصل"
    override val shareProject = "مشاركة المشروع"; override val timeline = "الخط الزمني"
    override val watchlist = "قائمة المراقبة"
    /**
     * `statusChip` places the count before the label with a single space, so `statusChip(3,
     * statusProcessing)` gives "3 قيد المعالجة". The label is not pluralised by count.
     */
    override fun statusChip(count: Int, label: String) = "$count $label"
    override val statusProcessing = "قيد المعالجة"; override val statusFailed = "فاشل"
    override val statusNeedsAction = "يحتاج إجراءً"
    /**
     * The `statusReady` and `ready` keys both hold "جاهز"; they are separate keys and can diverge
     * if one is edited.
     */
    override val statusReady = "جاهز"
    // ---- Synthesize tab ----
    override val eyebrowSynthesize = "// التوليف"; override val synthesis = "التوليف"
    override val synthesisEmptyHint = "أضف مصدرًا وانتظر انتهاء تحليله — ثم اختر تنسيقًا."
    /**
     * With n == 1 the prefix is the singular phrase; any other n, including 0, gives "$n مصادر
     * محلَّلة". The shared suffix listing the formats follows in both cases. The empty case has
     * its own string, `synthesisEmptyHint`, so `synthesisReadyHint(0)` still reads as ready.
     */
    override fun synthesisReadyHint(n: Int) =
        (if (n == 1) "مصدر واحد محلَّل" else "$n مصادر محلَّلة") +
            " جاهز · اختر تنسيقًا — توافق، أو مناظرة، أو محامي الشيطان، أو تقرير، أو خلاصات، أو اسأل أي شيء."
    override val synthesizeSources = "توليف المصادر"
    // ---- Sources tab ----
    override val eyebrowSources = "// المصادر"; override val clearSelection = "إلغاء التحديد"
    override val selectForSynthesis = "تحديد للتوليف"; override val addSourceToBegin = "أضف مصدرًا للبدء"
    override val addSourceToBeginBody = "ارفع ملفًا، أو سجّل ملاحظة صوتية، أو الصق رابطًا — يقرأه Microx ويستخرج كل ادعاء فيه."
    override val addASource = "أضف مصدرًا"
    // ---- Syntheses tab ----
    override val eyebrowPastSyntheses = "// التوليفات السابقة"
    // ---- Sources sheet ----
    override val addSource = "إضافة مصدر"
    override val selectAtLeastOneSource = "حدّد مصدرًا محلَّلًا واحدًا على الأقل"
    /**
     * This rule (two or more analysed sources for consensus) is repeated in `hintNeedsTwoPlus`,
     * and the exactly-two rule for debate in `hintNeedsExactlyTwo`, so a changed rule means
     * editing both pairs.
     */
    override val consensusNeedsTwo = "يتطلّب عرض التوافق مصدرين محلَّلين أو أكثر — حدّد المزيد أو اختر تنسيقًا آخر"
    override val debateNeedsTwo = "يتطلّب نمط المناظرة مصدرين بالضبط"
    override val untitledSource = "مصدر بلا عنوان"; override val transcribing = "جارٍ النسخ النصي…"
    override val adding = "جارٍ الإضافة…"; override val reading = "جارٍ القراءة…"
    /**
     * `failedTapToRetry` tells the user to tap; `retrying` near the end of this section is the
     * matching in-progress label.
     */
    override val queued = "في قائمة الانتظار…"; override val failedTapToRetry = "فشل — اضغط لإعادة المحاولة"
    override val needsAttention = "يحتاج انتباهًا"; override val ready = "جاهز"
    override val analyzing = "جارٍ التحليل…"; override val processing = "جارٍ المعالجة…"
    override val readyToRead = "جاهز للقراءة"; override val failed = "فاشل"
    override val synthesizing = "جارٍ التوليف…"
    override val addASourceTitle = "أضف مصدرًا"
    override val addASourceBody = "سجّل، أو ارفع، أو أضف رابطًا — سيقرأه Microx ويستخرج الادعاءات."
    override val recordVoiceNote = "تسجيل ملاحظة صوتية"; override val uploadFile = "رفع ملف"
    override val pasteVideoLink = "لصق رابط فيديو"; override val typeANote = "كتابة ملاحظة"
    override val pasteLinkHint = "الصق رابطًا من يوتيوب أو تيك توك أو إنستغرام أو فيسبوك"
    /**
     * `urlPlaceholder` stays in Latin script because it shows the shape of a web address rather
     * than translated text.
     */
    override val urlPlaceholder = "https://…"; override val addVideo = "إضافة فيديو"
    override val notePlaceholder = "اكتب أو الصق ملاحظة…"
    override val recording = "جارٍ التسجيل…"
    override val recordVoiceNoteTitle = "سجّل ملاحظة صوتية"
    /**
     * One hint covers both taps: the first starts recording and the second stops it, matching the
     * `record` and `stop` labels.
     */
    override val tapToRecordHint = "اضغط للتسجيل · اضغط مرة أخرى للإيقاف"
    override val couldNotStartRecording = "تعذّر بدء التسجيل"
    override val micPermissionRequired = "إذن الميكروفون مطلوب للتسجيل"
    override val recordingTooShort = "كان التسجيل قصيرًا جدًا"
    override val stop = "إيقاف"; override val record = "تسجيل"; override val uploading = "جارٍ الرفع…"
    override val voiceNote = "ملاحظة صوتية"
    override val uploadAFileTitle = "ارفع ملفًا"
    override val uploadAFileBody = "PDF أو صوت أو فيديو أو نص — سيقرأه مسار البحث ويستخرج الادعاءات."
    override val chooseFile = "اختيار ملف"; override val uploadedFile = "ملف مرفوع"
    override val couldNotReadFile = "تعذّر قراءة ذلك الملف"; override val retrying = "جارٍ إعادة المحاولة…"
    // ---- Claims tab ----
    override val evidenceClips = "// مقاطع الأدلة"; override val noTranscript = "لا يتوفّر نص منسوخ بعد."
    /**
     * `sourceMeta` joins the type and phase with a middle dot and translates neither, so both
     * arrive already in display form.
     */
    override fun sourceMeta(type: String, phase: String) = "$type · $phase"
    // ---- Synthesis flow ----
    override val eyebrowSynthesis = "// التوليف"; override val synthesizingAcrossSources = "جارٍ التوليف بين المصادر…"
    override val readingClaims = "جارٍ قراءة الادعاءات واستخراج الأدلة من مصادرك…"
    /**
     * The fixed steps of a synthesis run are `synthesizingAcrossSources`, `readingClaims` and
     * `generatingSynthesis`, with `synthesisFailedMsg` as the failure text.
     */
    override val generatingSynthesis = "جارٍ إنشاء توليفك…"; override val synthesisFailedMsg = "فشل التوليف."
    override val exportDocx = "تصدير DOCX"; override val share = "مشاركة"
    override val unknownStatus = "حالة غير معروفة"
    override val shareSynthesisChooser = "مشاركة التوليف"; override val shareExportChooser = "مشاركة الملف المُصدَّر"
    override val microxExport = "تصدير Microx"
    // ---- Mode labels / descriptions ----
    override val consensusView = "عرض التوافق"; override val formalReport = "تقرير رسمي"
    override val debate = "مناظرة"; override val steelman = "محامي الشيطان"
    override val keyTakeaways = "الخلاصات الرئيسية"; override val brief = "إحاطة تنفيذية"
    /**
     * `eli5` keeps the Latin abbreviation, while its explanation is in `modeDescEli5`.
     */
    override val detailedNotes = "ملاحظات مفصّلة"; override val eli5 = "ELI5"
    override val actionItems = "بنود العمل"; override val customPrompt = "طلب مخصّص"
    override val customSynthesis = "توليف مخصّص"; override val genericSynthesis = "توليف"
    /**
     * Each `modeDesc*` string pairs with the mode label above it; for example, `modeDescConsensus`
     * describes `consensusView`.
     */
    override val modeDescConsensus = "قارن كل ادعاء بين مصادرك"
    override val modeDescReport = "تقرير بمستوى مستندي للخبراء"
    override val modeDescDebate = "مصدران يتحاججان من أدلتهما"
    override val modeDescSteelman = "أقوى حجة ضد الطرح"
    override val modeDescTakeaways = "أبرز النقاط في لمحة واحدة"
    override val modeDescBrief = "إحاطة قصيرة للقرّاء المشغولين"
    override val modeDescDetailed = "ملاحظات معمّقة بسياق كامل"
    override val modeDescEli5 = "شرح بلغة بسيطة للجميع"
    override val modeDescActionItems = "خطوات تالية ملموسة يمكنك اتخاذها"
    override val modeDescCustom = "اسأل أي شيء بكلماتك"
    override val synthesize = "توليف"
    /**
     * The one-source case is a fixed `val` and the many-source case is a function.
     * `modeSheetReadyMany(1)` would still use the plural wording, so picking between the two
     * happens outside this object.
     */
    override val modeSheetReadyOne = "مصدر واحد محلَّل جاهز — معظم التنسيقات تعمل بمصدر واحد."
    override fun modeSheetReadyMany(n: Int) = "$n مصادر محلَّلة جاهزة — اختر تنسيق الإخراج."
    override val modeSheetNoSources = "أضف مصدرًا وانتظر تحليله."
    override val hintAddSourceAndWait = "أضف مصدرًا وانتظر تحليله"
    override val hintNeedsTwoPlus = "يتطلّب مصدرين محلَّلين أو أكثر"
    override val hintNeedsExactlyTwo = "يتطلّب مصدرين بالضبط"
    override val badgeDefault = "افتراضي"
    /**
     * The parenthetical says the prompt is optional for the other modes, in contrast to the
     * dedicated `customPrompt` mode.
     */
    override val customPromptLabel = "طلب مخصّص (اختياري للأنماط الأخرى)"
    // ---- Share sheet ----
    override val shareThisProject = "شارك هذا المشروع"
    override val shareThisProjectBody = "أنشئ رابطًا للقراءة فقط يمكن لأي شخص فتحه — دون حاجة إلى حساب. ألغِه في أي وقت لإيقاف الرابط فورًا."
    override val createShareLink = "إنشاء رابط مشاركة"; override val copied = "تم النسخ!"
    override val copyLink = "نسخ الرابط"; override val regenerate = "إعادة الإنشاء"
    override val revokeLink = "إلغاء الرابط"; override val openInBrowser = "فتح في المتصفّح"
    // ---- Timeline ----
    override val eyebrowTimeline = "// الخط الزمني"; override val claimTimeline = "الخط الزمني للادعاءات"
    override val noClaimsYet = "لا ادعاءات بعد."; override val unchecked = "غير مُتحقَّق منه"
    override val unknownSpeaker = "متحدّث غير معروف"
    /**
     * `claimsCount` has a singular form for 1 only. `claimsNewestFirst` on the next line always
     * uses the plural wording, so for 1 it gives "1 ادعاءات".
     */
    override fun claimsCount(n: Int) = if (n == 1) "ادعاء واحد" else "$n ادعاءات"
    override fun claimsNewestFirst(n: Int) = "$n ادعاءات، الأحدث أولًا"
    // ---- Watchlist ----
    override val eyebrowWatchlist = "// قائمة المراقبة"; override val watchedProjects = "المشاريع المراقَبة"
    override val watchlistBody = "يعيد Microx التحقّق من الادعاءات القديمة مقابل المصادر الجديدة وفق وتيرتك، ويُنبّهك إلى التغييرات."
    override val thisProject = "هذا المشروع"; override val cadenceOff = "معطّل"
    /**
     * `everyNDays` takes the day count as a `String` and inserts it unchanged.
     */
    override fun everyNDays(days: String) = "كل $days أيام"
    /**
     * This function repeats the `everyNDays` wording instead of calling it, so the two must be
     * edited together. A null `days` shows as "?", and `due` adds the "due now" suffix. For
     * example, (7, true) gives "كل 7 أيام · مستحق الآن" and (null, false) gives "كل ? أيام".
     */
    override fun watchCadenceLine(days: Int?, due: Boolean): String {
        val d = days?.toString() ?: "?"
        val tail = if (due) " · مستحق الآن" else ""
        return "كل $d أيام" + tail
    }
    override val nothingWatchedYet = "لا شيء تحت المراقبة بعد — اختر وتيرة أعلاه."
    override val unwatch = "إلغاء المراقبة"
    // ---- Drift radar ----
    override val driftShortTitle = "الانحراف"; override val eyebrowDriftRadar = "// رادار الانحراف"
    override val driftRadarTitle = "رادار الانحراف"
    override val driftRadarBody = "كيف صمد كل ادعاء بمرور الوقت."
    override val couldNotLoadDrift = "تعذّر تحميل الانحراف"; override val nothingDriftedYet = "لم ينحرف أي شيء بعد"
    override val nothingDriftedYetBody = "بعد أن يعيد Microx التحقّق من هذه الادعاءات مقابل مصادر أحدث، يظهر هنا كل دعم وتناقض وتحديث."
    override val badgeStoryChanged = "تغيّرت الرواية"; override val badgeIndependentlySupported = "مدعوم بشكل مستقل"
    override val badgeStable = "مستقر"; override val unknownSource = "مصدر غير معروف"
    override val claimFirstAsserted = "أول تأكيد للادعاء"; override val contradictedByLaterSource = "ناقضه مصدر لاحق"
    override val supportedByLaterSource = "دعمه مصدر لاحق"; override val claimUpdated = "تم تحديث الادعاء"
    /**
     * `nowQuote` puts "الآن:" before the text in «» marks; empty text gives "الآن: «»".
     */
    override fun nowQuote(text: String) = "الآن: «$text»"
    override val basisPublished = "نُشر"; override val basisAdded = "أُضيف"
    override val basisRechecked = "أُعيد التحقّق"
    /**
     * `pageLabel(12)` yields "ص. 12". The page number is not checked, so 0 or negative values are
     * printed as they are.
     */
    override fun pageLabel(page: Int) = "ص. $page"
    // ---- Provenance graph ----
    override val graphShortTitle = "المخطط"; override val eyebrowProvenanceGraph = "// مخطط الأصل"
    override val provenanceGraphTitle = "مخطط الأصل"
    override val provenanceGraphBody = "كل ادعاء موصول بما يدعمه وما يناقضه. اضغط بإصبعين للتكبير، واسحب للتنقّل، واضغط على ادعاء لرؤية أدلته."
    override val legendContradicts = "يناقض"; override val legendSupports = "يدعم"
    override val legendSameTopic = "الموضوع نفسه"
    override val couldNotLoadGraph = "تعذّر تحميل مخطط الأصل"
    override val noClaimsYetBody = "لا ادعاءات بعد — أضف مصادر وحلّلها أولًا."
    override val untitled = "بلا عنوان"; override val eyebrowClaim = "// ادعاء"
    override val untitledClaim = "ادعاء بلا عنوان"; override val evidenceFrame = "إطار الدليل"
    override val clipLabel = "▶ مقطع"; override val clipRendering = "جارٍ إنشاء المقطع…"
    // ---- Settings ----
    override val eyebrowSettings = "// الإعدادات"; override val appearance = "المظهر"
    override val theme = "السمة"; override val themeSubtitle = "فاتحة أو داكنة أو تابعة للنظام."
    /**
     * These three labels name the options described by `themeSubtitle`; keep the wording
     * consistent between them.
     */
    override val system = "النظام"; override val light = "فاتحة"; override val dark = "داكنة"
    override val reduceMotion = "تقليل الحركة"
    override val reduceMotionSubtitle = "تخطّي حركة استقرار مخطط الأصل وانتقالات البطاقات."
    override val behaviorDefaults = "السلوك والإعدادات الافتراضية"
    override val defaultSynthesisMode = "نمط التوليف الافتراضي"
    override val defaultSynthesisModeSubtitle = "يُفتح منتقي الأنماط وهذا محدَّد مسبقًا."
    override val autoPollFreq = "وتيرة التحديث التلقائي"
    override val autoPollFreqSubtitle = "عدد مرات إعادة تحقّق Microx من حالة المشروع والانحراف أثناء الخمول."
    /**
     * `secondsShort(30)` gives "30 ث", with a one-letter unit like the relative-time helpers.
     */
    override fun secondsShort(n: Int) = "$n ث"
    override val appLanguage = "لغة التطبيق"
    override val appLanguageSubtitle = "يستخدم التطبيق بأكمله هذه اللغة فورًا."
    override val notifications = "الإشعارات"; override val notifySynthesisTitle = "اكتمل التوليف"
    override val notifySynthesisSubtitle = "أبلغني عند انتهاء توليف بدأته في الخلفية."
    override val notifDriftTitle = "تم رصد تآكل في المعتقدات"
    /**
     * When n == 1 the body writes the digit "1" with the singular noun, unlike `sourcesCount`,
     * which spells out "one". Any other n uses the plural noun. The project name is inserted
     * without «» marks.
     */
    override fun notifDriftBody(n: Int, project: String) =
        if (n == 1) "1 تنبيه انحراف جديد في $project." else "$n تنبيهات انحراف جديدة في $project."
    override val notifyDriftTitle = "تنبيهات الانحراف"
    override val notifyDriftSubtitle = "أبلغني عندما يناقض مصدر أحدث ادعاءً أقدم."
    override val sendTestNotification = "إرسال إشعار تجريبي"
    override val testNotifyReady = "تأكّد من وصول الإشعارات إلى هذا الجهاز."
    override val testNotifyBlocked = "الإشعارات محجوبة — اضغط للسماح."
    override val testNotifyTitle = "إشعارات Microx مفعّلة"
    override val testNotifyBody = "هكذا سيبدو التوليف المكتمل."
    override val dataAndPrivacy = "البيانات والخصوصية"; override val server = "الخادم"
    override val clearCache = "مسح الذاكرة المؤقتة المحلية"; override val cacheCleared = "تم مسح الذاكرة المؤقتة."
    override val measuring = "جارٍ القياس…"; override val noLocalCache = "لا توجد ذاكرة مؤقتة محلية"
    /**
     * `cacheSizeSubtitle` expects the size already formatted, units included, and only adds the
     * description after it.
     */
    override fun cacheSizeSubtitle(size: String) = "$size من الإطارات والمقاطع ونسخ الرفع."
    override val resetOnboardingTips = "إعادة تعيين تلميحات التعريف"
    override val tipsWillShowAgain = "ستظهر التلميحات مرة أخرى عند فتح Microx في المرة القادمة."
    override val showWelcomeTourAgain = "إظهار جولة الترحيب مرة أخرى."
    override val account = "الحساب"; override val signedInAs = "مسجَّل الدخول باسم"
    override val about = "حول"; override val version = "الإصدار"; override val brandFooter = "Microx · maker.example"
    // ---- Admin ----
    override val eyebrowAdmin = "// الإدارة"; override val usersTitle = "المستخدمون"
    override val adminBody = "للإدارة فقط — إنشاء الحسابات وإدارتها. لاستخدام Microx نفسه، سجّل الدخول بحساب عادي."
    override val couldNotLoadUsers = "تعذّر تحميل المستخدمين"; override val noUsers = "لا مستخدمين"
    override val createFirstAccount = "أنشئ الحساب الأول."; override val createUser = "إنشاء مستخدم"
    override val deleteUserQuestion = "حذف المستخدم؟"; override val thisUser = "هذا المستخدم"
    /**
     * `deleteUserBody` inserts the name bare, without the «» marks used by `deleteProjectBody`.
     */
    override fun deleteUserBody(name: String) =
        "سيؤدي هذا إلى إزالة $name نهائيًا. لا يمكن التراجع عن ذلك."
    override val deleteUser = "حذف المستخدم"
    override val passwordMin8Label = "كلمة المرور (8 أحرف على الأقل)"
    /**
     * `roleLabel` ends with its own colon, so the role name that follows needs only a space.
     */
    override val roleLabel = "الدور:"; override val roleUser = "مستخدم"; override val roleAdmin = "مدير"
    // ---- Backend synthesis labels ----
    override val labelHeadlineContradictions = "أبرز التناقضات"; override val labelExecutiveSummary = "الملخص التنفيذي"
    override val labelEvidence = "الأدلة"; override val labelRecommendations = "التوصيات"
    override val labelConclusion = "الخاتمة"; override val labelVerdict = "الحكم"
    override val labelStrongestEvidence = "أقوى الأدلة"; override val labelLimits = "الحدود"
    override val labelRebuttal = "الرد"; override val labelSide = "الطرف"
    /**
     * `methodologyLine` prefixes the text with the heading and a dash; the text itself is not
     * translated here.
     */
    override fun methodologyLine(text: String) = "المنهجية — $text"
    // ---- Fallbacks and notifications ----
    override val emptySynthesis = "عاد هذا التوليف فارغًا."
    override val notifSynthesisReady = "التوليف جاهز"; override val notifSynthesisFailed = "فشل التوليف"
    /**
     * Both notification bodies take a mode name string and place it inside a sentence. The ready
     * variant adds a prompt to open the app, and the failure variant does not.
     */
    override fun notifSynthesisReadyBody(mode: String) = "انتهى $mode — افتح Microx لقراءته."
    override fun notifSynthesisFailedBody(mode: String) = "تعذّر إنشاء $mode."
    /**
     * The channel name and description strings (`channel*`) are separate keys from the
     * notification titles above, even where the words are the same.
     */
    override val yourProject = "مشروعك"; override val channelSynthesisName = "اكتمل التوليف"
    override val channelSynthesisDesc = "انتهى توليف بدأته."; override val channelDriftName = "تنبيهات الانحراف"
    override val channelDriftDesc = "مصدر أحدث يناقض ادعاءً أقدم."
    // ---- Forgot password ----
    override val forgotPassword = "نسيت كلمة المرور؟"; override val forgotTitle = "إعادة تعيين كلمة المرور"
    /**
     * The validity period is written into this sentence, in Arabic-Indic digits unlike the Western
     * digits used elsewhere, so it changes only by editing this string.
     */
    override val forgotBody = "أدخل بريد حسابك — سنرسل لك رابط إعادة تعيين صالحًا لمدة ٣٠ دقيقة."
    override val forgotSend = "إرسال الرابط"
    /**
     * `forgotSent` is worded conditionally ("if the account exists") and does not confirm that the
     * email matched an account.
     */
    override val forgotSent = "تحقق من بريدك — إذا كان الحساب موجودًا فالرابط في الطريق."

    // Admin users, share sheet, watchlist
    override val couldNotCreateUser = "تعذّر إنشاء المستخدم"
    override val couldNotDeleteUser = "تعذّر حذف المستخدم"
    override val publicLink = "رابط عام"
    /**
     * `watchlistLastSynced` takes an already formatted time string and puts it after the label
     * without changing it.
     */
    override fun watchlistLastSynced(time: String) = "آخر تحقق: $time"
    /**
     * `watchlistAutoNote` describes automatic rechecks, while `recheckNow` below is the label for
     * starting one by hand.
     */
    override val watchlistAutoNote = "يُعاد التحقق تلقائيًا؛ وتُنشئ التغييرات تنبيهًا."
    override val recheckNow = "أعد التحقق الآن"
}
