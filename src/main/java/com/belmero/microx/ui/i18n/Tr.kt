/*
 * Supplies Turkish text for Str's members as a stateless singleton. The vals hold fixed phrases,
 * and the override functions build phrases from counts, names and titles that callers pass in.
 * Nothing here chooses between related variants such as justNow and minutesAgo, or
 * modeSheetReadyOne and modeSheetReadyMany: the caller picks the member, and this object only
 * formats it. Every function inserts its arguments exactly as given, with no trimming, escaping or
 * range check. Strings that begin with "// " share one visual style across screens, so new entries
 * of the same kind should keep that prefix.
 */
package com.belmero.microx.ui.i18n

/** Turkish strings. */
object Tr : Str {

    // ---- Nav ----
    override val projectsTitle = "Projeler"
    override val alertsTitle = "Uyarılar"
    override val trustTitle = "Güven"
    override val settingsTitle = "Ayarlar"

    // ---- Common actions ----
    override val cancel = "İptal"
    /**
     * save has the same text as record further down. They are separate members, so changing one
     * label never changes the other.
     */
    override val save = "Kaydet"
    override val create = "Oluştur"
    override val delete = "Sil"
    override val confirm = "Onayla"
    override val retry = "Yeniden dene"
    override val back = "Geri"
    override val open = "Aç"
    /**
     * loading and uploading hold identical text. Editing one leaves the other unchanged.
     */
    override val loading = "Yükleniyor…"
    override val errorGeneric = "Bir şeyler ters gitti."
    /**
     * The apostrophe is the Turkish suffix separator. It sits inside a double-quoted Kotlin
     * string, so it needs no escape.
     */
    override val connectionError = "Microx'a ulaşılamadı — bağlantınızı kontrol edin"
    override val unknown = "Bilinmiyor"
    /**
     * Wraps the text in typographic opening and closing double quotes, not ASCII quotes. Quote
     * marks already inside the text are not escaped. For example, quoted("A") yields “A”.
     */
    override fun quoted(text: String) = "“$text”"

    // ---- Auth: login ----
    override val signIn = "Giriş yap"
    override val signOut = "Çıkış yap"
    override val signInAgain = "Yeniden giriş yap"
    override val usernameOrEmail = "Kullanıcı adı veya e-posta"
    override val username = "Kullanıcı adı"
    override val email = "E-posta"
    override val password = "Şifre"
    override val createAccount = "Hesap oluştur"
    override val loginTagline = "Araştırma sentezi, hakkıyla"
    override val enterUsernameAndPassword = "Kullanıcı adınızı ve şifrenizi girin"
    override val loginFailed = "Giriş başarısız"
    override val newHereCreateAccount = "Yeni misiniz? Hesap oluşturun"
    override val createYourAccountTitle = "Microx hesabınızı oluşturun"
    override val registerTagline = "Araştırma sentezi çalışma alanı — iddiaları izleyin, kaynakları karşılaştırın, kimin güvenilir olduğunu görün."

    // ---- Auth: register ----
    override val allFieldsRequired = "Tüm alanlar zorunludur"
    /**
     * The minimum of 8 is plain text here and again in passwordMin8Label. Nothing links the two,
     * so a new minimum has to be written into both.
     */
    override val passwordMinLength = "Şifre en az 8 karakter olmalıdır"
    override val registrationFailed = "Kayıt başarısız"
    override val alreadyHaveAccount = "Hesabınız var mı? Giriş yapın"

    // ---- Session ----
    override val sessionExpired = "Oturum süresi doldu"
    override val sessionExpiredBody = "Oturumunuz artık geçerli değil — devam etmek için yeniden giriş yapın."

    // ---- First-run ----
    override val welcomeToMicrox = "Microx'a hoş geldiniz"
    override val welcomeBody = "Önemsediğiniz kaynakları ekleyin; Microx her iddiayı bu kaynaklar arasında karşılaştırır — uyum, çelişki, sessizlik."
    override val showMeAround = "Tanıtım turu"
    override val skip = "Atla"
    override val skipTips = "İpuçlarını atla"
    override val next = "İleri"
    override val gotIt = "Anladım"
    override val tapAnywhereToContinue = "Devam etmek için herhangi bir yere dokunun"
    override val tourAddSourceTitle = "Her türlü kaynağı ekleyin"
    override val tourAddSourceBody = "Dosya yükleyin, sesli not kaydedin veya bir YouTube bağlantısı yapıştırın."
    override val tourCompareTitle = "Kaynaklarınızı karşılaştırın"
    override val tourCompareBody = "Uzlaşma Görünümü çalıştırıp kaynaklarınızdaki her iddiayı görün — nerede uyuşuyor, nerede çelişiyor, nerede sessiz kalıyorlar."
    override val tourAlertsTitle = "İnanç aşınması uyarıları"
    override val tourAlertsBody = "Daha yeni bir kaynak eskisiyle çeliştiğinde uyarılar buraya gelir."

    // ---- Projects ----
    override val eyebrowWorkspace = "// çalışma alanı"
    override val couldNotLoadProjects = "Projeler yüklenemedi"
    override val createFirstProject = "Araştırma sentezine başlamak için ilk projenizi oluşturun"
    override val createFirstProjectBody = "Bir proje kaynaklarınızı — sesli notlar, dosyalar, bağlantılar — ve bunlar üzerinde çalıştırdığınız her sentezi barındırır."
    override val newProject = "Yeni proje"
    override val renameProject = "Projeyi yeniden adlandır"
    override val rename = "Yeniden adlandır"
    override val deleteProjectQuestion = "Proje silinsin mi?"
    /**
     * The name is placed inside curly quotes, followed by a Turkish case suffix. An empty name
     * therefore still produces a pair of quotes.
     */
    override fun deleteProjectBody(name: String) =
        "Bu işlem “$name” projesini ve tüm kaynaklarını kalıcı olarak kaldırır. Geri alınamaz."
    override val nameLabel = "Ad"
    override val descriptionOptional = "Açıklama (isteğe bağlı)"
    override val projectOptions = "Proje seçenekleri"
    /**
     * Only zero gets the separate capitalised "no sources" phrase. Every other value, including 1
     * and any negative number, gives the number followed by the same singular noun. For example, 3
     * gives "3 kaynak".
     */
    override fun sourcesCount(n: Int) = if (n == 0) "Kaynak yok" else "$n kaynak"
    /**
     * Follows the same zero-versus-number rule as sourcesCount, but the zero form starts in
     * lowercase. The two do not format a count of zero in the same way.
     */
    override fun synthesesCount(n: Int) = if (n == 0) "sentez yok" else "$n sentez"
    override val noSourcesYet = "Henüz kaynak yok"

    // ---- Alerts ----
    override val eyebrowBeliefDecay = "// inanç aşınması"
    override val couldNotLoadAlerts = "Uyarılar yüklenemedi"
    override val noAlertsYet = "Henüz uyarı yok"
    override val noAlertsBody = "Microx eski iddiaları yeni kaynaklarla yeniden denetler. Çelişkiler, destekler ve güncellemeler buraya gelir."
    /**
     * Takes no number. Deciding when to use this instead of minutesAgo, hoursAgo or daysAgo is
     * left to the caller.
     */
    override val justNow = "az önce"
    /**
     * These three relative-time functions take Long and put the value in front of a fixed unit
     * word. The number is not rounded, limited or converted between units here.
     */
    override fun minutesAgo(n: Long) = "$n dk önce"
    override fun hoursAgo(n: Long) = "$n sa önce"
    override fun daysAgo(n: Long) = "$n gün önce"

    // ---- Trust ----
    override val eyebrowTrustLedger = "// güven defteri"
    override val trustLedger = "Güven Defteri"
    override val speakerReliability = "Konuşmacı güvenilirliği"
    override val speakerReliabilityBody = "Sonraki kaynakların her konuşmacının iddialarını ne ölçüde desteklediğine veya çürüttüğüne göre hesaplanan tahmini doğruluk. Puanlar tahmindir, kesin bilgi değildir."
    override val couldNotLoadTrustLedger = "Güven defteri yüklenemedi"
    override val noSpeakersTracked = "Henüz izlenen konuşmacı yok"
    override val noSpeakersTrackedBody = "Kaynaklar konuşmacıları adlandırdığında ve sonraki kaynaklar iddialarını yeniden denetlediğinde güvenilirlik puanları burada görünür."
    override val reliability = "Güvenilirlik"
    /**
     * Builds the reliability line from a percentage and three optional parts. The percentage is
     * neither clamped nor rounded here. It is always written with the number before the percent
     * sign.
     */
    override fun reliabilityHeadline(pct: Int, low: Int?, high: Int?, events: Int?): String {
        // The interval appears only when both bounds are present. If either one is null, both are
        // dropped, so a half-known range never shows.
        val ci = if (low != null && high != null) " ($low–$high%)" else ""
        // Only null removes the event count. A count of zero is still shown as " · 0 olay".
        val ev = if (events != null) " · $events olay" else ""
        // Worked example: pct 72, low 60, high 81 and events 14 give "Güvenilirlik 72% (60–81%) ·
        // 14 olay". With low null and events null, the result is just "Güvenilirlik 72%".
        return "Güvenilirlik $pct%$ci$ev"
    }
    /**
     * The parameters run total, supported, contradicted, and the output keeps that order.
     * verifiedRatio below takes the same three numbers in a different order. Positional calls must
     * match each function's own order.
     */
    override fun legacyClaimBreakdown(total: Int, supported: Int, contradicted: Int) =
        "$total iddia · $supported destekli · $contradicted çelişkili"
    /**
     * The parameters run supported, contradicted, total, which differs from legacyClaimBreakdown.
     * The ✓ and ✗ marks come before their counts, and the total comes last. For example, (5, 2, 9)
     * gives "✓ 5 destekli · ✗ 2 çelişkili · 9 iddia".
     */
    override fun verifiedRatio(supported: Int, contradicted: Int, total: Int) =
        "✓ $supported destekli · ✗ $contradicted çelişkili · $total iddia"
    override val noPerClaimVerdicts = "Henüz iddia bazında karar yok."
    /**
     * Both verdict-with-source phrases put the title in curly quotes. The Turkish postposition
     * after the quotes differs between "supported" and "contradicted", so the two cannot share one
     * template.
     */
    override fun supportedBy(sourceTitle: String) = "“$sourceTitle” tarafından destekleniyor"
    override val supportedByLaterEvidence = "sonraki kanıtlarla destekleniyor"
    override fun contradictedBy(sourceTitle: String) = "“$sourceTitle” ile çelişiyor"
    override val contradictedByLaterEvidence = "sonraki kanıtlarla çelişiyor"
    override val notYetRechecked = "henüz yeniden denetlenmedi"
    /**
     * The note comes first, then the source title in curly quotes after a middle dot. For example,
     * ("yeni", "X") gives "yeni · kaynak: “X”".
     */
    override fun verdictMeta(note: String, sourceTitle: String) = "$note · kaynak: “$sourceTitle”"
    override fun fromSource(sourceTitle: String) = "kaynak: “$sourceTitle”"
    override val projectFallbackTitle = "Proje"
    override val couldNotLoadProject = "Proje yüklenemedi"
    override val driftRadar = "Sapma radarı"
    override val provenanceGraph = "Köken grafiği"
    override val shareProject = "Projeyi paylaş"
    override val timeline = "Zaman çizelgesi"
    override val watchlist = "İzleme listesi"
    override val statusProcessing = "işleniyor"
    override val statusFailed = "başarısız"
    override val statusNeedsAction = "işlem gerekli"
    override val statusReady = "hazır"
    /**
     * Puts the count before the label with one space and nothing else. It pairs with
     * statusProcessing, statusFailed, statusNeedsAction and statusReady, so (3, statusProcessing)
     * gives "3 işleniyor".
     */
    override fun statusChip(count: Int, label: String) = "$count $label"
    /**
     * The count is inserted with no special case for zero or one. The list of formats is fixed
     * text and does not come from the synthesis-mode members below.
     */
    override fun synthesisReadyHint(n: Int) = "$n analiz edilmiş kaynak hazır · bir biçim seçin — uzlaşma, tartışma, şeytanın avukatı, rapor, çıkarımlar veya aklınızdaki soru."

    // ---- Synthesize tab ----
    override val eyebrowSynthesize = "// sentezle"
    override val synthesis = "Sentez"
    override val synthesisEmptyHint = "Bir kaynak ekleyin ve analizi bitene kadar bekleyin — sonra bir biçim seçin."
    override val synthesizeSources = "Kaynakları sentezle"
    override val eyebrowSources = "// kaynaklar"
    override val clearSelection = "Seçimi temizle"
    override val selectForSynthesis = "Sentez için seç"
    override val addSourceToBegin = "Başlamak için bir kaynak ekleyin"
    override val addSourceToBeginBody = "Dosya yükleyin, sesli not kaydedin veya bir bağlantı yapıştırın — Microx okur ve her iddiayı çıkarır."
    /**
     * addASource, addSource and addASourceTitle all hold the same text. Each can be reworded on
     * its own without affecting the others.
     */
    override val addASource = "Kaynak ekle"
    override val eyebrowPastSyntheses = "// geçmiş sentezler"

    // ---- Sources ----
    override val addSource = "Kaynak ekle"
    override val selectAtLeastOneSource = "En az bir analiz edilmiş kaynak seçin"
    /**
     * The counts in these two messages, two or more and exactly two, are plain text. They match
     * hintNeedsTwoPlus and hintNeedsExactlyTwo only by hand.
     */
    override val consensusNeedsTwo = "Uzlaşma Görünümü için 2+ analiz edilmiş kaynak gerekir — daha fazla seçin veya başka bir biçim kullanın"
    override val debateNeedsTwo = "Tartışma modu için tam olarak 2 kaynak gerekir"
    /**
     * Like the other simple count helpers, this one puts n in front of a singular noun, with no
     * zero or plural branch.
     */
    override fun claimsCount(n: Int) = "$n iddia"
    override val untitledSource = "Adsız kaynak"
    /**
     * Joins two caller-supplied words with a middle dot. It does not translate the type or the
     * phase.
     */
    override fun sourceMeta(type: String, phase: String) = "$type · $phase"
    override val transcribing = "Deşifre ediliyor…"
    override val adding = "Ekleniyor…"
    override val reading = "Okunuyor…"
    override val queued = "Sırada…"
    override val failedTapToRetry = "Başarısız — yeniden denemek için dokunun"
    override val needsAttention = "Dikkat gerekiyor"
    override val ready = "Hazır"
    override val analyzing = "Analiz ediliyor…"
    override val processing = "İşleniyor…"
    override val readyToRead = "Okumaya hazır"
    override val failed = "Başarısız"
    override val synthesizing = "Sentezleniyor…"

    // ---- Add a source sheet ----
    override val addASourceTitle = "Kaynak ekle"
    override val addASourceBody = "Kaydedin, yükleyin veya bağlantı verin — Microx okur ve iddiaları çıkarır."
    override val recordVoiceNote = "Sesli not kaydet"
    override val uploadFile = "Dosya yükle"
    override val pasteVideoLink = "Video bağlantısı yapıştır"
    override val typeANote = "Not yaz"
    override val pasteLinkHint = "YouTube, TikTok, Instagram veya Facebook bağlantısı yapıştırın"
    /**
     * Placeholder text for the link field. It ends with an ellipsis character rather than three
     * periods.
     */
    override val urlPlaceholder = "https://…"
    override val addVideo = "Video ekle"
    override val notePlaceholder = "Bir not yazın veya yapıştırın…"
    override val recording = "Kaydediliyor…"

    // ---- Voice recorder sheet ----
    override val recordVoiceNoteTitle = "Sesli not kaydet"
    override val tapToRecordHint = "Kaydetmek için dokunun · durdurmak için tekrar dokunun"
    override val couldNotStartRecording = "Kayıt başlatılamadı"
    override val micPermissionRequired = "Kayıt için mikrofon izni gerekiyor"
    override val recordingTooShort = "Kayıt çok kısaydı"
    override val stop = "Durdur"
    /**
     * Same text as save. Turkish uses one word for both "record" and "save", so the two buttons
     * read alike.
     */
    override val record = "Kaydet"
    override val uploading = "Yükleniyor…"
    override val voiceNote = "Sesli not"

    // ---- File upload sheet ----
    override val uploadAFileTitle = "Dosya yükle"
    override val uploadAFileBody = "PDF, ses, video veya metin — araştırma hattı dosyayı okur ve iddiaları çıkarır."
    override val chooseFile = "Dosya seç"
    override val uploadedFile = "Yüklenen dosya"
    override val couldNotReadFile = "Bu dosya okunamadı"

    // ---- Source detail ----
    override fun pageLabel(page: Int) = "s. $page"
    override val retrying = "Yeniden deneniyor…"

    /**
     * Starts with "// " like the eyebrow members, even though its name does not say eyebrow.
     */
    override val evidenceClips = "// kanıt klipleri"
    override val noTranscript = "Henüz döküm yok."

    // ---- Synthesis modes ----
    override val eyebrowSynthesis = "// sentez"
    override val synthesizingAcrossSources = "Kaynaklar arasında sentezleniyor…"
    override val readingClaims = "İddialar okunuyor ve kaynaklarınızdan kanıt toplanıyor…"
    override val generatingSynthesis = "Senteziniz oluşturuluyor…"
    override val synthesisFailedMsg = "Sentez başarısız oldu."
    override val exportDocx = "DOCX olarak aktar"
    override val share = "Paylaş"
    override val unknownStatus = "Bilinmeyen durum"
    override val shareSynthesisChooser = "Sentezi paylaş"
    override val shareExportChooser = "Dışa aktarımı paylaş"
    override val microxExport = "Microx dışa aktarımı"
    /**
     * Puts a fixed label, a spaced em dash and then the caller's text.
     */
    override fun methodologyLine(text: String) = "Yöntem — $text"

    // Mode titles
    override val consensusView = "Uzlaşma Görünümü"
    override val formalReport = "Resmî Rapor"
    override val debate = "Tartışma"
    override val steelman = "Şeytanın Avukatı"
    override val keyTakeaways = "Temel çıkarımlar"
    override val brief = "Yönetici brifingi"
    override val detailedNotes = "Ayrıntılı notlar"
    /**
     * Kept as the English abbreviation, not translated.
     */
    override val eli5 = "ELI5"
    override val actionItems = "Eylem maddeleri"
    override val customPrompt = "Özel istem"
    override val customSynthesis = "Özel sentez"
    /**
     * genericSynthesis and synthesis hold the same word but remain separate keys.
     */
    override val genericSynthesis = "Sentez"

    // Mode descriptions
    override val modeDescConsensus = "Kaynaklarınızdaki her iddiayı karşılaştırın"
    override val modeDescReport = "Uzmanlar için belge kalitesinde rapor"
    override val modeDescDebate = "İki kaynak kendi kanıtlarıyla tartışır"
    override val modeDescSteelman = "Argümana karşı en güçlü sav"
    override val modeDescTakeaways = "Öne çıkanlar, tek bakışta"
    override val modeDescBrief = "Yoğun okurlar için kısa brifing"
    override val modeDescDetailed = "Tam bağlamıyla derinlemesine notlar"
    override val modeDescEli5 = "Herkes için sade dille açıklama"
    override val modeDescActionItems = "Atabileceğiniz somut adımlar"
    override val modeDescCustom = "Kendi kelimelerinizle her şeyi sorun"

    // Mode sheet hints
    override val synthesize = "Sentezle"
    /**
     * Fixed wording for exactly one ready source, with the 1 written as text. Counts above one go
     * through modeSheetReadyMany.
     */
    override val modeSheetReadyOne = "1 analiz edilmiş kaynak hazır — çoğu biçim tek kaynakla da çalışır."
    /**
     * Inserts n as given. It has no singular branch of its own, so a caller passing 1 here gets
     * the plural-style sentence.
     */
    override fun modeSheetReadyMany(n: Int) = "$n analiz edilmiş kaynak hazır — bir çıktı biçimi seçin."
    override val modeSheetNoSources = "Bir kaynak ekleyin ve analiz edilmesini bekleyin."
    override val hintAddSourceAndWait = "Bir kaynak ekleyin ve analiz edilmesini bekleyin"
    override val hintNeedsTwoPlus = "2+ analiz edilmiş kaynak gerekir"
    override val hintNeedsExactlyTwo = "Tam olarak 2 kaynak gerekir"
    override val badgeDefault = "VARSAYILAN"
    override val customPromptLabel = "Özel istem (diğer modlar için isteğe bağlı)"

    // ---- Share sheet ----
    override val shareThisProject = "Bu projeyi paylaş"
    override val shareThisProjectBody = "Herkesin açabileceği, hesap gerektirmeyen salt okunur bir bağlantı oluşturun. Dilediğiniz an iptal ederek bağlantıyı anında devre dışı bırakın."
    override val createShareLink = "Paylaşım bağlantısı oluştur"
    override val copied = "Kopyalandı!"
    override val copyLink = "Bağlantıyı kopyala"
    override val regenerate = "Yeniden oluştur"
    override val revokeLink = "Bağlantıyı iptal et"
    override val openInBrowser = "Tarayıcıda aç"

    // ---- Timeline sheet ----
    override val eyebrowTimeline = "// zaman çizelgesi"
    override val claimTimeline = "İddia zaman çizelgesi"
    override val noClaimsYet = "Henüz iddia yok."
    /**
     * Puts the count in front. The newest-first order it describes is not applied here.
     */
    override fun claimsNewestFirst(n: Int) = "$n iddia, en yeniden başlayarak"
    override val unchecked = "denetlenmedi"
    override val unknownSpeaker = "Bilinmeyen konuşmacı"

    // ---- Watchlist sheet ----
    override val eyebrowWatchlist = "// izleme listesi"
    override val watchedProjects = "İzlenen projeler"
    override val watchlistBody = "Microx eski iddiaları belirlediğiniz sıklıkta yeni kaynaklarla yeniden denetler ve değişiklikleri size bildirir."
    override val thisProject = "Bu proje"
    override val cadenceOff = "kapalı"
    override val nothingWatchedYet = "Henüz izlenen bir şey yok — yukarıdan bir sıklık seçin."
    override val unwatch = "İzlemeyi bırak"
    /**
     * Takes days as a String and inserts it unchanged, unlike watchCadenceLine, which takes Int?.
     */
    override fun everyNDays(days: String) = "her $days günde"

    // ---- Drift sheet ----
    override val driftShortTitle = "Sapma"
    override val eyebrowDriftRadar = "// sapma radarı"
    override val driftRadarTitle = "Sapma radarı"
    override val driftRadarBody = "Her iddianın zaman içinde ne kadar ayakta kaldığı."
    override val couldNotLoadDrift = "Sapma verisi yüklenemedi"
    override val nothingDriftedYet = "Henüz sapma yok"
    override val nothingDriftedYetBody = "Microx bu iddiaları daha yeni kaynaklarla yeniden denetlediğinde her destek, çelişki ve güncelleme burada görünür."
    /**
     * A null days value prints as "?". The due suffix is added only when due is true. For example,
     * (7, true) gives "Her 7 günde · zamanı geldi", and (null, false) gives "Her ? günde".
     */
    override fun watchCadenceLine(days: Int?, due: Boolean) =
        "Her ${days ?: "?"} günde" + if (due) " · zamanı geldi" else ""
    override val badgeStoryChanged = "Anlatı değişti"
    override val badgeIndependentlySupported = "Bağımsız olarak destekleniyor"
    override val badgeStable = "Sabit"
    /**
     * Places the text in curly quotes after a fixed lowercase prefix.
     */
    override fun nowQuote(text: String) = "şimdi: “$text”"

    // Drift labels
    override val unknownSource = "bilinmeyen kaynak"
    override val claimFirstAsserted = "İddia ilk kez ortaya atıldı"
    override val contradictedByLaterSource = "Sonraki bir kaynakla çelişiyor"
    override val supportedByLaterSource = "Sonraki bir kaynak tarafından destekleniyor"
    override val claimUpdated = "İddia güncellendi"
    /**
     * These three basis words are bare participles, written in lowercase.
     */
    override val basisPublished = "yayımlandı"
    override val basisAdded = "eklendi"
    override val basisRechecked = "yeniden denetlendi"

    // ---- Graph sheet ----
    override val graphShortTitle = "Grafik"
    override val eyebrowProvenanceGraph = "// köken grafiği"
    override val provenanceGraphTitle = "Köken grafiği"
    override val provenanceGraphBody = "Her iddia, desteklediği ve çeliştiği iddialara bağlanır. Yakınlaştırmak için parmaklarınızı kıstırın, kaydırmak için sürükleyin, kanıtı için bir iddiaya dokunun."
    override val legendContradicts = "çelişiyor"
    override val legendSupports = "destekliyor"
    override val legendSameTopic = "aynı konu"
    override val couldNotLoadGraph = "Köken grafiği yüklenemedi"
    override val noClaimsYetBody = "Henüz iddia yok — önce kaynak ekleyin ve analiz edin."

    // ---- Claim detail sheet ----
    override val untitled = "Adsız"
    override val eyebrowClaim = "// iddia"
    override val untitledClaim = "Adsız iddia"
    override val evidenceFrame = "Kanıt karesi"
    override val clipLabel = "▶ Klip"
    override val clipRendering = "Klip oluşturuluyor…"

    // ---- Settings ----
    override val eyebrowSettings = "// ayarlar"
    override val appearance = "Görünüm"
    override val theme = "Tema"
    override val themeSubtitle = "Açık, koyu veya sistemi izle."
    override val system = "Sistem"
    override val light = "Açık"
    override val dark = "Koyu"
    override val reduceMotion = "Hareketi azalt"
    override val reduceMotionSubtitle = "Köken grafiğinin yerleşme animasyonunu ve kart geçişlerini atla."
    override val behaviorDefaults = "Davranış ve varsayılanlar"
    override val defaultSynthesisMode = "Varsayılan sentez modu"
    override val defaultSynthesisModeSubtitle = "Mod seçici bu seçili olarak açılır."
    override val autoPollFreq = "Otomatik yoklama sıklığı"
    override val autoPollFreqSubtitle = "Microx boştayken proje durumunu ve sapmayı ne sıklıkta yeniden denetler."
    /**
     * Adds a short unit after n, with no conversion or rounding.
     */
    override fun secondsShort(n: Int) = "$n sn"
    override val appLanguage = "Uygulama dili"
    override val appLanguageSubtitle = "Uygulamanın tamamı anında bu dili kullanır."
    override val notifications = "Bildirimler"
    override val notifySynthesisTitle = "Sentez tamamlandı"
    override val notifySynthesisSubtitle = "Başlattığım bir sentez arka planda bittiğinde bana bildir."
    override val notifyDriftTitle = "Sapma uyarıları"
    override val notifyDriftSubtitle = "Daha yeni bir kaynak eski bir iddiayla çeliştiğinde bana bildir."
    override val sendTestNotification = "Test bildirimi gönder"
    override val testNotifyReady = "Bildirimlerin bu cihaza ulaştığını doğrulayın."
    override val testNotifyBlocked = "Bildirimler engellendi — izin vermek için dokunun."
    override val testNotifyTitle = "Microx bildirimleri açık"
    override val testNotifyBody = "Tamamlanmış bir sentez böyle görünecek."
    override val dataAndPrivacy = "Veri ve gizlilik"
    override val server = "Sunucu"
    override val clearCache = "Yerel önbelleği temizle"
    override val cacheCleared = "Önbellek temizlendi."
    override val measuring = "Ölçülüyor…"
    override val noLocalCache = "Yerel önbellek yok"
    /**
     * The size comes in as an already formatted string and is placed in the sentence as given.
     */
    override fun cacheSizeSubtitle(size: String) = "Kare, klip ve yükleme kopyaları için $size."

    override val resetOnboardingTips = "Tanıtım ipuçlarını sıfırla"
    override val tipsWillShowAgain = "İpuçları Microx'u bir sonraki açılışınızda yeniden gösterilecek."
    override val showWelcomeTourAgain = "Karşılama turunu yeniden göster."
    override val account = "Hesap"
    override val signedInAs = "Giriş yapan"
    override val about = "Hakkında"
    override val version = "Sürüm"
    override val brandFooter = "Microx · maker.example"

    // ---- Admin ----
    override val eyebrowAdmin = "// yönetim"
    override val usersTitle = "Kullanıcılar"
    override val adminBody = "Yalnızca yönetim — hesap oluşturun ve yönetin. Microx'un kendisini kullanmak için normal bir hesapla giriş yapın."
    override val couldNotLoadUsers = "Kullanıcılar yüklenemedi"
    override val noUsers = "Kullanıcı yok"
    override val createFirstAccount = "İlk hesabı oluşturun."
    override val createUser = "Kullanıcı oluştur"
    override val deleteUserQuestion = "Kullanıcı silinsin mi?"
    /**
     * The name is inserted bare, without the curly quotes that deleteProjectBody uses.
     */
    override fun deleteUserBody(name: String) =
        "Bu işlem $name kullanıcısını kalıcı olarak kaldırır. Geri alınamaz."
    override val thisUser = "bu kullanıcı"
    override val deleteUser = "Kullanıcıyı sil"
    override val passwordMin8Label = "Şifre (en az 8 karakter)"
    override val roleLabel = "Rol:"
    override val roleUser = "kullanıcı"
    override val roleAdmin = "yönetici"

    // ---- Synthesis report section labels ----
    override val labelHeadlineContradictions = "ÖNE ÇIKAN ÇELİŞKİLER"
    /**
     * The report section labels are stored already in capitals, including Turkish dotted and
     * dotless letters.
     */
    override val labelExecutiveSummary = "YÖNETİCİ ÖZETİ"
    override val labelEvidence = "KANIT"
    override val labelRecommendations = "ÖNERİLER"
    override val labelConclusion = "SONUÇ"
    override val labelVerdict = "KARAR"
    override val labelStrongestEvidence = "EN GÜÇLÜ KANIT"
    override val labelLimits = "SINIRLAR"
    override val labelRebuttal = "ÇÜRÜTME"
    override val labelSide = "TARAF"
    override val emptySynthesis = "Bu sentez boş döndü."

    // ---- Notifications ----
    override val notifSynthesisReady = "Sentez hazır"
    /**
     * The mode text goes at the start of the sentence as given. Nothing here capitalises it.
     */
    override fun notifSynthesisReadyBody(mode: String) = "$mode tamamlandı — okumak için Microx'u açın."
    override val notifSynthesisFailed = "Sentez başarısız"
    override fun notifSynthesisFailedBody(mode: String) = "$mode oluşturulamadı."
    override val notifDriftTitle = "İnanç aşınması saptandı"
    /**
     * The parameters are n then project, but the sentence puts the project first, followed by the
     * count. For example, (2, "X") gives "X projesinde 2 yeni sapma uyarısı.".
     */
    override fun notifDriftBody(n: Int, project: String) =
        "$project projesinde $n yeni sapma uyarısı."
    override val yourProject = "projeniz"
    override val channelSynthesisName = "Sentez tamamlandı"
    override val channelSynthesisDesc = "Başlattığınız bir sentez tamamlandı."
    override val channelDriftName = "Sapma uyarıları"
    override val channelDriftDesc = "Daha yeni bir kaynak eski bir iddiayla çelişiyor."

    // ---- Password reset ----
    override val forgotPassword = "Şifremi unuttum"
    override val forgotTitle = "Şifrenizi sıfırlayın"
    /**
     * The 30-minute lifetime is only stated in the text. It has to be changed here by hand if the
     * real validity period differs.
     */
    override val forgotBody = "Hesap e-postanızı girin — 30 dakika geçerli bir sıfırlama bağlantısı gönderelim."
    override val forgotSend = "Sıfırlama bağlantısı gönder"
    override val forgotSent = "E-postanızı kontrol edin — hesap varsa sıfırlama bağlantısı yolda."
    /**
     * Keeps the "// " prefix, then step and total separated by a slash. For example, (2, 3) gives
     * "// adım 2 / 3". Neither value is range-checked.
     */
    override fun stepXofY(step: Int, total: Int) = "// adım $step / $total"

    // Admin users, share sheet, watchlist
    override val couldNotCreateUser = "Kullanıcı oluşturulamadı"
    override val couldNotDeleteUser = "Kullanıcı silinemedi"
    override val publicLink = "Herkese açık bağlantı"
    /**
     * The time arrives as a preformatted string and follows a fixed "last checked" prefix.
     */
    override fun watchlistLastSynced(time: String) = "Son kontrol: $time"
    override val watchlistAutoNote = "Otomatik olarak yeniden kontrol edilir; değişiklikler uyarı oluşturur."
    override val recheckNow = "Şimdi yeniden kontrol et"
}
