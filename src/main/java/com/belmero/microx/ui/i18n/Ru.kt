/*
 * Supplies Russian text for the Str contract from a stateless singleton. Each member is either a
 * constant string or a function that only splices its arguments into a fixed template, so calls
 * can happen in any order. Functions that put a number before a noun choose the Russian plural
 * form with one shared branch order: a last-two-digit value of 11–14 is checked first, then a last
 * digit of 1, then 2–4, and everything else falls to the genitive plural. Titles passed in are
 * wrapped in «» quotes, and section eyebrows begin with "// ".
 */
package com.belmero.microx.ui.i18n

/** Russian UI copy. */
object Ru : Str {
    /**
     * Screen titles are plain nominative nouns with no trailing punctuation, unlike the progress
     * strings further down, which end in an ellipsis character.
     */
    override val projectsTitle = "Проекты"
    override val alertsTitle = "Оповещения"
    override val trustTitle = "Доверие"
    override val settingsTitle = "Настройки"

    override val cancel = "Отмена"
    override val save = "Сохранить"
    override val create = "Создать"
    override val delete = "Удалить"
    override val confirm = "Подтвердить"
    override val retry = "Повторить"
    override val back = "Назад"
    override val open = "Открыть"
    override val loading = "Загрузка…"
    /**
     * Wraps text in Russian angle quotes, so quoted("Отчёт") gives «Отчёт». The same «…» pair is
     * also typed directly into many templates below instead of going through this function, so
     * changing the quote style means editing each of them.
     */
    override fun quoted(text: String) = "«$text»"
    /**
     * Uses the same "// " prefix as the eyebrow strings, so stepXofY(2, 3) gives "// шаг 2 из 3".
     * The numbers are printed as digits, and neither is checked against the other.
     */
    override fun stepXofY(step: Int, total: Int) = "// шаг $step из $total"
    override val errorGeneric = "Что-то пошло не так."
    override val connectionError = "Не удалось связаться с Microx — проверьте подключение"
    override val unknown = "Неизвестно"

    // --- Auth ---
    override val signIn = "Войти"
    override val signOut = "Выйти"
    override val signInAgain = "Войти снова"
    override val usernameOrEmail = "Имя пользователя или эл. почта"
    override val username = "Имя пользователя"
    override val email = "Эл. почта"
    override val password = "Пароль"
    override val createAccount = "Создать аккаунт"
    override val loginTagline = "Синтез исследований, сделанный правильно"
    override val enterUsernameAndPassword = "Введите имя пользователя и пароль"
    override val loginFailed = "Не удалось войти"
    override val newHereCreateAccount = "Впервые здесь? Создайте аккаунт"
    override val createYourAccountTitle = "Создайте аккаунт Microx"
    override val registerTagline =
        "Рабочая среда для синтеза исследований — отслеживайте утверждения, " +
            "сравнивайте источники и узнавайте, кто надёжен."
    override val allFieldsRequired = "Все поля обязательны"
    /**
     * The minimum of 8 appears as literal text here and again in passwordMin8Label, so both
     * strings must be edited together if the limit changes.
     */
    override val passwordMinLength = "Пароль должен содержать не менее 8 символов"
    override val registrationFailed = "Не удалось зарегистрироваться"
    override val alreadyHaveAccount = "Уже есть аккаунт? Войдите"
    override val sessionExpired = "Сессия истекла"
    override val sessionExpiredBody = "Ваша сессия больше недействительна — войдите снова, чтобы продолжить."
    override val forgotPassword = "Забыли пароль?"
    override val forgotTitle = "Сброс пароля"
    /**
     * The 30-minute link lifetime is fixed wording inside the string, not a parameter, so it does
     * not follow any value supplied at runtime.
     */
    override val forgotBody =
        "Введите email аккаунта — мы пришлём ссылку для сброса, действительную 30 минут."
    override val forgotSend = "Отправить ссылку"
    /**
     * The wording reads the same whether or not an account matched the address.
     */
    override val forgotSent = "Проверьте почту — если аккаунт существует, ссылка уже в пути."

    // --- Onboarding / tour ---
    override val welcomeToMicrox = "Добро пожаловать в Microx"
    override val welcomeBody =
        "Добавьте важные для вас источники, и Microx сравнит каждое " +
            "утверждение по всем ним — согласие, противоречие, умолчание."
    override val showMeAround = "Показать возможности"
    override val skip = "Пропустить"
    override val skipTips = "Пропустить подсказки"
    override val next = "Далее"
    override val gotIt = "Понятно"
    override val tapAnywhereToContinue = "Нажмите в любом месте, чтобы продолжить"
    override val tourAddSourceTitle = "Добавьте любой источник"
    override val tourAddSourceBody = "Загрузите файл, запишите голосовую заметку или вставьте ссылку с YouTube."
    override val tourCompareTitle = "Сравните свои источники"
    override val tourCompareBody =
        "Запустите «Обзор консенсуса», чтобы увидеть каждое утверждение по " +
            "всем источникам — где они согласны, противоречат друг другу или молчат."
    override val tourAlertsTitle = "Оповещения об устаревании убеждений"
    override val tourAlertsBody = "Оповещения появляются здесь, когда более новый источник опровергает более ранний."

    // --- Common word ---
    override val eyebrowWorkspace = "// рабочая область"

    // --- Projects ---
    override val couldNotLoadProjects = "Не удалось загрузить проекты"
    override val createFirstProject = "Создайте первый проект, чтобы начать синтез исследований"
    override val createFirstProjectBody =
        "Проект хранит ваши источники — голосовые заметки, файлы, ссылки — " +
            "и все синтезы, которые вы по ним запускаете."
    override val newProject = "Новый проект"
    override val renameProject = "Переименовать проект"
    override val rename = "Переименовать"
    override val deleteProjectQuestion = "Удалить проект?"
    /**
     * Puts the project name inside «», so a name in any grammatical form needs no declension. For
     * example, deleteProjectBody("Обзор") gives "Это навсегда удалит «Обзор» и все его источники.
     * Отменить это будет нельзя."
     */
    override fun deleteProjectBody(name: String) =
        "Это навсегда удалит «$name» и все его источники. Отменить это будет нельзя."

    // Russian plural forms: 11–14 take the genitive plural, otherwise the last digit decides.
    override fun sourcesCount(n: Int) = when {
        // Zero is caught first and returns a full phrase with no digit, so the plural rule below
        // only sees non-zero counts.
        n == 0 -> "Нет источников"
        // This must run before the last-digit tests, because 11–14 end in 1–4 yet take the
        // genitive plural. If it were moved lower, 11 would give "11 источник" and 112 would give
        // "112 источника". For example, 111 % 100 is 11, so 111 yields "111 источников".
        n % 100 in 11..14 -> "$n источников"
        // Covers 1, 21, 101 and so on, so 21 gives "21 источник". The value 11 never reaches this
        // line because the line above has already matched it.
        n % 10 == 1 -> "$n источник"
        // A last digit of 2–4 takes the genitive singular, so 3 gives "3 источника" and 42 gives
        // "42 источника". Anything else, such as 5 or 20, drops to the genitive plural. A Kotlin
        // remainder keeps the sign of the dividend, so a negative count matches none of these
        // branches and also lands in the last one.
        n % 10 in 2..4 -> "$n источника"
        else -> "$n источников"
    }

    /**
     * Uses the same branch order as sourcesCount, applied to the noun for syntheses. For example,
     * 4 gives "4 синтеза" and 14 gives "14 синтезов".
     */
    override fun synthesesCount(n: Int) = when {
        // Zero returns a lower-case phrase with the noun first and no digit.
        n == 0 -> "синтезов нет"
        n % 100 in 11..14 -> "$n синтезов"
        n % 10 == 1 -> "$n синтез"
        n % 10 in 2..4 -> "$n синтеза"
        else -> "$n синтезов"
    }

    // --- New project / rename sheet ---
    override val nameLabel = "Название"
    override val descriptionOptional = "Описание (необязательно)"
    override val projectOptions = "Параметры проекта"

    // --- Generic meta ---
    override val noSourcesYet = "Источников пока нет"

    // --- Alerts ---
    override val eyebrowBeliefDecay = "// устаревание убеждений"
    override val couldNotLoadAlerts = "Не удалось загрузить оповещения"
    override val noAlertsYet = "Оповещений пока нет"
    override val noAlertsBody =
        "Microx перепроверяет старые утверждения по новым источникам. Противоречия, " +
            "подтверждения и обновления появятся здесь."
    override val justNow = "только что"
    /**
     * The units "мин", "ч" and "дн" are abbreviations that do not change with the number, so these
     * three functions skip the plural rule. For example, minutesAgo(5) gives "5 мин назад" and
     * hoursAgo(21) gives "21 ч назад". The Long is printed unchanged, including zero.
     */
    override fun minutesAgo(n: Long) = "$n мин назад"
    override fun hoursAgo(n: Long) = "$n ч назад"
    override fun daysAgo(n: Long) = "$n дн назад"

    // --- Trust ledger ---
    override val eyebrowTrustLedger = "// реестр доверия"
    override val trustLedger = "Реестр доверия"
    override val speakerReliability = "Надёжность спикеров"
    override val speakerReliabilityBody =
        "Оценка точности по тому, как более поздние источники подтверждают " +
            "или опровергают утверждения каждого спикера. Оценки — это " +
            "предположения, а не факты."
    override val couldNotLoadTrustLedger = "Не удалось загрузить реестр доверия"
    override val noSpeakersTracked = "Спикеры пока не отслеживаются"
    override val noSpeakersTrackedBody =
        "Когда источники назовут спикеров, а более поздние источники перепроверят " +
            "их утверждения, здесь появятся оценки надёжности."
    override val reliability = "Надёжность"
    override val noPerClaimVerdicts = "Вердиктов по отдельным утверждениям пока нет."
    /**
     * Both evidence phrases are lower-case neuter short participles that read as a trailing note
     * after another fragment.
     */
    override val supportedByLaterEvidence = "подтверждено более поздними данными"
    override val contradictedByLaterEvidence = "опровергнуто более поздними данными"
    override val notYetRechecked = "ещё не перепроверено"
    /**
     * Joins a note and a quoted source title with a middle dot, so verdictMeta("верно", "Отчёт")
     * gives "верно · из «Отчёт»". The same "из «…»" frame is built separately in fromSource.
     */
    override fun verdictMeta(note: String, sourceTitle: String) = "$note · из «$sourceTitle»"

    // --- Project detail ---
    override val projectFallbackTitle = "Проект"
    override val couldNotLoadProject = "Не удалось загрузить проект"
    override val driftRadar = "Радар расхождений"
    override val provenanceGraph = "Граф происхождения"
    override val shareProject = "Поделиться проектом"
    override val timeline = "Хронология"
    override val watchlist = "Список наблюдения"
    /**
     * The four status words are lower-case phrases that can follow a number in statusChip, so
     * statusChip(3, statusProcessing) gives "3 в обработке". Because they are not nouns, no plural
     * form is needed.
     */
    override val statusProcessing = "в обработке"
    override val statusFailed = "с ошибкой"
    override val statusNeedsAction = "требует действия"
    override val statusReady = "готово"
    /**
     * Only places the count, a space and the label; no plural handling happens here.
     */
    override fun statusChip(count: Int, label: String) = "$count $label"
    override val eyebrowSynthesize = "// синтезировать"
    override val synthesis = "Синтез"
    /**
     * Only n == 1 gets the singular phrase. Every other value, including 0 and 21, takes the
     * "проанализированных источников готово" wording, so synthesisReadyHint(3) starts "3
     * проанализированных источников готово · ". The list of formats after the dot is fixed text
     * and is not built from the mode names below.
     */
    override fun synthesisReadyHint(n: Int) =
        "${if (n == 1) "1 проанализированный источник готов" else "$n проанализированных источников готово"} · " +
            "выберите формат — консенсус, дебаты, адвокат дьявола, отчёт, выводы или спросите что угодно."
    override val synthesisEmptyHint =
        "Добавьте источник и дождитесь окончания анализа — затем выберите формат."
    override val synthesizeSources = "Синтезировать источники"
    override val eyebrowSources = "// источники"
    override val clearSelection = "Сбросить выбор"
    override val selectForSynthesis = "Выбрать для синтеза"
    override val addSourceToBegin = "Добавьте источник, чтобы начать"
    override val addSourceToBeginBody =
        "Загрузите файл, запишите голосовую заметку или вставьте ссылку — " +
            "Microx прочитает её и извлечёт каждое утверждение."
    override val addASource = "Добавить источник"
    override val eyebrowPastSyntheses = "// прошлые синтезы"
    override val addSource = "Добавить источник"
    override val selectAtLeastOneSource = "Выберите хотя бы один проанализированный источник"
    /**
     * The mode name is quoted with «» in the same wording as consensusView, and "2+" is literal
     * text.
     */
    override val consensusNeedsTwo =
        "Для «Обзора консенсуса» нужно 2+ проанализированных источника — " +
            "выберите больше или другой формат"
    /**
     * The count of exactly 2 is stated as text here and again in hintNeedsExactlyTwo.
     */
    override val debateNeedsTwo = "Для режима дебатов нужно ровно 2 источника"
    /**
     * Unlike sourcesCount, there is no zero branch, so 0 runs through the rule. Since 0 % 100 is 0
     * and 0 % 10 is 0, the result is "0 утверждений".
     */
    override fun claimsCount(n: Int): String {
        val word = when {
            // The teen range must win over the last-digit tests, as in sourcesCount, so 12 gives
            // "12 утверждений" while 22 gives "22 утверждения".
            n % 100 in 11..14 -> "утверждений"
            n % 10 == 1 -> "утверждение"
            n % 10 in 2..4 -> "утверждения"
            else -> "утверждений"
        }
        // claimsNewestFirst repeats this word selection inline instead of calling claimsCount, so
        // any change to the word forms must be made in both places.
        return "$n $word"
    }
    /**
     * Joins two fragments with a middle dot and does not translate either of them.
     */
    override fun sourceMeta(type: String, phase: String) = "$type · $phase"
    override fun claimsNewestFirst(n: Int): String {
        val word = when {
            n % 100 in 11..14 -> "утверждений"
            n % 10 == 1 -> "утверждение"
            n % 10 in 2..4 -> "утверждения"
            else -> "утверждений"
        }
        // Appends the ordering note after a comma, so claimsNewestFirst(1) gives "1 утверждение,
        // сначала новые".
        return "$n $word, сначала новые"
    }

    override val synthesizing = "Синтез…"
    override val addASourceTitle = "Добавить источник"
    override val addASourceBody =
        "Запишите, загрузите или дайте ссылку — Microx прочитает и извлечёт утверждения."
    override val recordVoiceNote = "Записать голосовую заметку"
    override val uploadFile = "Загрузить файл"
    override val pasteVideoLink = "Вставить ссылку на видео"
    override val typeANote = "Написать заметку"
    override val pasteLinkHint = "Вставьте ссылку с YouTube, TikTok, Instagram или Facebook"
    /**
     * The placeholder is a bare scheme followed by an ellipsis character, not a usable address.
     */
    override val urlPlaceholder = "https://…"
    override val addVideo = "Добавить видео"
    override val notePlaceholder = "Введите или вставьте заметку…"
    override val recording = "Запись…"
    override val recordVoiceNoteTitle = "Записать голосовую заметку"
    /**
     * Describes a flow where one tap starts recording and a second tap stops it, matching the
     * record and stop labels below.
     */
    override val tapToRecordHint = "Нажмите, чтобы записать · нажмите снова, чтобы остановить"
    override val couldNotStartRecording = "Не удалось начать запись"
    override val micPermissionRequired = "Для записи нужен доступ к микрофону"
    override val recordingTooShort = "Запись слишком короткая"
    override val stop = "Стоп"
    override val record = "Записать"
    /**
     * uploading holds the same text as loading, so the two are indistinguishable on screen.
     */
    override val uploading = "Загрузка…"
    override val voiceNote = "Голосовая заметка"
    override val uploadAFileTitle = "Загрузить файл"
    override val uploadAFileBody =
        "PDF, аудио, видео или текст — конвейер исследования прочитает файл " +
            "и извлечёт утверждения."
    override val chooseFile = "Выбрать файл"
    override val uploadedFile = "Загруженный файл"
    override val couldNotReadFile = "Не удалось прочитать этот файл"

    /**
     * These progress words end in the single ellipsis character "…" rather than three dots, as
     * loading and synthesizing do above.
     */
    override val queued = "В очереди…"
    override val transcribing = "Транскрибирование…"
    override val adding = "Добавление…"
    override val reading = "Чтение…"
    override val retrying = "Повторная попытка…"
    override val failedTapToRetry = "Ошибка — нажмите, чтобы повторить"
    override val needsAttention = "Требует внимания"
    override val ready = "Готово"
    override val analyzing = "Анализ…"
    override val processing = "Обработка…"
    override val readyToRead = "Готово к чтению"
    override val failed = "Ошибка"
    /**
     * Although its name lacks the eyebrow prefix, this string carries the "// " marker used by the
     * other eyebrows.
     */
    override val evidenceClips = "// клипы-доказательства"
    override val noTranscript = "Транскрипт пока недоступен."
    override val eyebrowSynthesis = "// синтез"
    override val synthesizingAcrossSources = "Синтез по всем источникам…"
    override val readingClaims = "Читаем утверждения и собираем доказательства из ваших источников…"
    override val generatingSynthesis = "Формируем ваш синтез…"
    override val synthesisFailedMsg = "Синтез не удался."

    // --- Share sheet ---
    override val exportDocx = "Экспорт в DOCX"
    override val share = "Поделиться"
    override val unknownStatus = "Неизвестный статус"
    override val shareSynthesisChooser = "Поделиться синтезом"
    override val shareExportChooser = "Поделиться экспортом"
    override val microxExport = "Экспорт Microx"

    // --- Mode sheet ---
    override val consensusView = "Обзор консенсуса"
    override val formalReport = "Официальный отчёт"
    override val debate = "Дебаты"
    /**
     * Uses a set Russian expression rather than a literal rendering; modeDescSteelman spells out
     * the meaning as the strongest arguments against the position.
     */
    override val steelman = "Адвокат дьявола"
    override val keyTakeaways = "Ключевые выводы"
    override val brief = "Краткая сводка"
    override val detailedNotes = "Подробные заметки"
    /**
     * Kept as the Latin abbreviation; modeDescEli5 carries the plain-language explanation.
     */
    override val eli5 = "ELI5"
    override val actionItems = "Действия к выполнению"
    override val customPrompt = "Свой запрос"
    override val customSynthesis = "Свой синтез"
    override val genericSynthesis = "Синтез"
    override val modeDescConsensus = "Сравнить каждое утверждение по всем источникам"
    override val modeDescReport = "Отчёт документного качества для специалистов"
    override val modeDescDebate = "Два источника спорят, опираясь на свои данные"
    override val modeDescSteelman = "Самые сильные доводы против этой позиции"
    override val modeDescTakeaways = "Главное — одним взглядом"
    override val modeDescBrief = "Короткая сводка для занятых читателей"
    override val modeDescDetailed = "Подробные заметки с полным контекстом"
    override val modeDescEli5 = "Объяснение простыми словами для всех"
    override val modeDescActionItems = "Конкретные шаги, которые можно сделать"
    override val modeDescCustom = "Спросите что угодно своими словами"

    override val synthesize = "Синтезировать"
    /**
     * The single-source case is a separate constant, while modeSheetReadyMany takes the count, so
     * choosing between the two is left to the caller.
     */
    override val modeSheetReadyOne =
        "1 проанализированный источник готов — большинство форматов работает " +
            "и с одним источником."
    /**
     * Always uses the "проанализированных источников готово" wording, so modeSheetReadyMany(2)
     * gives "2 проанализированных источников готово — выберите формат вывода." No last-digit rule
     * is applied here.
     */
    override fun modeSheetReadyMany(n: Int) =
        "$n проанализированных источников готово — выберите формат вывода."
    override val modeSheetNoSources = "Добавьте источник и дождитесь его анализа."
    override val hintAddSourceAndWait = "Добавьте источник и дождитесь его анализа"
    override val hintNeedsTwoPlus = "Нужно 2+ проанализированных источника"
    override val hintNeedsExactlyTwo = "Нужно ровно 2 источника"
    /**
     * Stored in upper case, like the block headings further down.
     */
    override val badgeDefault = "ПО УМОЛЧАНИЮ"

    // --- Shared synthesis components ---
    override fun pageLabel(page: Int) = "с. $page"
    override val customPromptLabel = "Свой запрос (необязательно для других режимов)"

    // --- Share project ---
    override val shareThisProject = "Поделиться этим проектом"
    override val shareThisProjectBody =
        "Создайте ссылку только для чтения — открыть её может любой, аккаунт не нужен. " +
            "Отзовите её в любой момент, чтобы мгновенно закрыть доступ."
    override val createShareLink = "Создать ссылку"

    override val copied = "Скопировано!"
    override val copyLink = "Копировать ссылку"
    override val regenerate = "Создать заново"
    override val revokeLink = "Отозвать ссылку"
    override val openInBrowser = "Открыть в браузере"

    // --- Claim timeline ---
    override val eyebrowTimeline = "// хронология"
    override val claimTimeline = "Хронология утверждений"
    override val noClaimsYet = "Утверждений пока нет."
    override val unchecked = "не проверено"
    override val unknownSpeaker = "Неизвестный спикер"

    // --- Watch-points ---
    override val eyebrowWatchlist = "// список наблюдения"
    override val watchedProjects = "Отслеживаемые проекты"
    override val watchlistBody =
        "Microx перепроверяет старые утверждения по новым источникам с " +
            "выбранной вами периодичностью и сообщает об изменениях."
    override val thisProject = "Этот проект"
    override val cadenceOff = "выкл."
    /**
     * The word "дней" is fixed and not chosen by the count, so everyNDays("7") gives "каждые 7
     * дней". The days value arrives as a String and is inserted as-is.
     */
    override fun everyNDays(days: String) = "каждые $days дней"
    /**
     * A null days value prints as "?", and due appends " · пора проверить". For example,
     * watchCadenceLine(7, true) gives "Каждые 7 дней · пора проверить", and watchCadenceLine(null,
     * false) gives "Каждые ? дней". Unlike everyNDays, this line is capitalized.
     */
    override fun watchCadenceLine(days: Int?, due: Boolean) =
        "Каждые ${days?.toString() ?: "?"} дней${if (due) " · пора проверить" else ""}"
    override val nothingWatchedYet = "Пока ничего не отслеживается — выберите периодичность выше."
    override val unwatch = "Не отслеживать"

    // --- Drift ---
    override val driftShortTitle = "Расхождения"
    override val eyebrowDriftRadar = "// радар расхождений"
    override val driftRadarTitle = "Радар расхождений"
    override val driftRadarBody = "Как каждое утверждение держится со временем."
    override val couldNotLoadDrift = "Не удалось загрузить расхождения"
    override val nothingDriftedYet = "Расхождений пока нет"
    override val nothingDriftedYetBody =
        "Как только Microx перепроверит эти утверждения по более новым источникам, " +
            "здесь появятся все подтверждения, противоречия и обновления."
    override val badgeStoryChanged = "Картина изменилась"
    override val badgeIndependentlySupported = "Независимо подтверждено"
    override val badgeStable = "Стабильно"
    override val unknownSource = "неизвестный источник"
    /**
     * Puts "сейчас: " before the quoted current wording, so nowQuote("X") gives "сейчас: «X»".
     */
    override fun nowQuote(text: String) = "сейчас: «$text»"
    override val claimFirstAsserted = "Утверждение впервые заявлено"
    /**
     * The instrumental case is carried by "источником", so the quoted title is inserted unchanged
     * whatever its own grammar. For example, contradictedBy("Отчёт") gives "опровергнуто
     * источником «Отчёт»", and supportedBy uses the same frame.
     */
    override fun contradictedBy(sourceTitle: String) = "опровергнуто источником «$sourceTitle»"
    override fun supportedBy(sourceTitle: String) = "подтверждено источником «$sourceTitle»"
    override val contradictedByLaterSource = "Опровергнуто более поздним источником"
    override val supportedByLaterSource = "Подтверждено более поздним источником"
    override val claimUpdated = "Утверждение обновлено"
    /**
     * These three lower-case neuter participles name the basis of a date but hold no date
     * themselves.
     */
    override val basisPublished = "опубликовано"
    override val basisAdded = "добавлено"
    override val basisRechecked = "перепроверено"

    // --- Provenance graph ---
    override val graphShortTitle = "Граф"
    override val eyebrowProvenanceGraph = "// граф происхождения"
    override val provenanceGraphTitle = "Граф происхождения"
    override val provenanceGraphBody =
        "Каждое утверждение, связанное с теми, которые оно подтверждает и " +
            "опровергает. Щипок — масштаб, перетаскивание — сдвиг, нажатие на " +
            "утверждение — его доказательства."
    /**
     * The legend entries are lower-case so they read as verbs and phrases in the graph key.
     */
    override val legendContradicts = "опровергает"
    override val legendSupports = "подтверждает"
    override val legendSameTopic = "та же тема"
    override val couldNotLoadGraph = "Не удалось загрузить граф происхождения"
    override val noClaimsYetBody =
        "Утверждений пока нет — сначала добавьте источники и проанализируйте их."

    // --- Shared source pieces ---
    override val untitled = "Без названия"
    /**
     * Uses the same "из «…»" frame that ends verdictMeta, so fromSource("Отчёт") gives "из
     * «Отчёт»".
     */
    override fun fromSource(sourceTitle: String) = "из «$sourceTitle»"

    // --- Claim sheet ---
    override val eyebrowClaim = "// утверждение"
    override val untitledClaim = "Утверждение без названия"
    override val evidenceFrame = "Кадр-доказательство"
    /**
     * The play symbol is part of the string, so changing it is a text edit here.
     */
    override val clipLabel = "▶ Клип"
    override val clipRendering = "Сборка клипа…"

    // --- Block headings ---
    override val labelHeadlineContradictions = "ГЛАВНЫЕ ПРОТИВОРЕЧИЯ"
    override val labelExecutiveSummary = "КРАТКОЕ РЕЗЮМЕ"
    override val labelEvidence = "ДОКАЗАТЕЛЬСТВА"
    override val labelRecommendations = "РЕКОМЕНДАЦИИ"
    override val labelConclusion = "ЗАКЛЮЧЕНИЕ"
    override val labelVerdict = "ВЕРДИКТ"
    override val labelStrongestEvidence = "САМЫЕ СИЛЬНЫЕ ДОКАЗАТЕЛЬСТВА"
    override val labelLimits = "ОГРАНИЧЕНИЯ"
    override val labelRebuttal = "ВОЗРАЖЕНИЕ"
    override val labelSide = "СТОРОНА"

    // --- Synthesis reader specifics ---
    override fun methodologyLine(text: String) = "Методология — $text"
    override val emptySynthesis = "Этот синтез вернулся пустым."

    // --- Settings ---
    override val eyebrowSettings = "// настройки"
    override val appearance = "Оформление"
    override val theme = "Тема"
    override val themeSubtitle = "Светлая, тёмная или как в системе."
    override val system = "Системная"
    override val light = "Светлая"
    override val dark = "Тёмная"
    override val reduceMotion = "Меньше анимации"
    override val reduceMotionSubtitle = "Пропускать анимацию укладки графа происхождения и переходы карточек."
    override val behaviorDefaults = "Поведение и значения по умолчанию"
    override val defaultSynthesisMode = "Режим синтеза по умолчанию"
    override val defaultSynthesisModeSubtitle = "Выбор режима открывается уже с этим вариантом."
    override val autoPollFreq = "Частота автообновления"
    override val autoPollFreqSubtitle = "Как часто Microx перепроверяет статус проекта и расхождения в простое."
    /**
     * The abbreviated unit "с" does not change with the number, so secondsShort(30) gives "30 с"
     * without a plural rule.
     */
    override fun secondsShort(n: Int) = "$n с"
    override val appLanguage = "Язык приложения"
    override val appLanguageSubtitle = "Всё приложение мгновенно переходит на этот язык."
    override val notifications = "Уведомления"
    override val notifySynthesisTitle = "Синтез завершён"
    override val notifySynthesisSubtitle = "Уведомлять, когда запущенный мной синтез завершится в фоне."
    override val notifyDriftTitle = "Оповещения о расхождениях"
    override val notifyDriftSubtitle = "Уведомлять, когда более новый источник опровергает более раннее утверждение."
    override val sendTestNotification = "Отправить тестовое уведомление"
    override val testNotifyReady = "Убедитесь, что уведомления доходят до этого устройства."
    override val testNotifyBlocked = "Уведомления заблокированы — нажмите, чтобы разрешить."
    override val testNotifyTitle = "Уведомления Microx включены"
    override val testNotifyBody = "Так будет выглядеть завершённый синтез."
    override val dataAndPrivacy = "Данные и приватность"
    override val server = "Сервер"
    override val clearCache = "Очистить локальный кэш"
    override val cacheCleared = "Кэш очищен."
    override val measuring = "Измерение…"
    override val noLocalCache = "Локального кэша нет"
    /**
     * The size arrives already formatted and is placed first, so cacheSizeSubtitle("12 МБ") gives
     * "12 МБ кадров, клипов и копий загрузок."
     */
    override fun cacheSizeSubtitle(size: String) =
        "$size кадров, клипов и копий загрузок."
    override val resetOnboardingTips = "Сбросить вводные подсказки"
    override val tipsWillShowAgain = "Подсказки появятся снова при следующем открытии Microx."
    override val showWelcomeTourAgain = "Показать вводный тур снова."
    override val account = "Аккаунт"
    override val signedInAs = "Вы вошли как"
    override val about = "О приложении"
    override val version = "Версия"
    override val brandFooter = "Microx · vendor.example"

    // --- Admin ---
    override val eyebrowAdmin = "// администрирование"
    override val usersTitle = "Пользователи"
    override val adminBody =
        "Только управление — создание и ведение аккаунтов. Чтобы работать в самом " +
            "Microx, войдите под обычным аккаунтом."
    override val couldNotLoadUsers = "Не удалось загрузить пользователей"
    override val noUsers = "Пользователей нет"
    override val createFirstAccount = "Создайте первый аккаунт."
    override val createUser = "Создать пользователя"

    // --- Delete user dialog ---
    override val deleteUserQuestion = "Удалить пользователя?"
    /**
     * Unlike deleteProjectBody, the name is not wrapped in «». This lets a phrase such as thisUser
     * fill the slot, giving "Это навсегда удалит этого пользователя. Отменить это будет нельзя."
     */
    override fun deleteUserBody(name: String) =
        "Это навсегда удалит $name. Отменить это будет нельзя."
    /**
     * Written in the accusative, matching the object slot after "удалит" in deleteUserBody.
     */
    override val thisUser = "этого пользователя"
    override val deleteUser = "Удалить пользователя"

    // --- Create user sheet ---
    override val passwordMin8Label = "Пароль (мин. 8 символов)"
    override val roleLabel = "Роль:"
    override val roleUser = "пользователь"
    override val roleAdmin = "администратор"

    // --- Notification copy ---
    override val notifSynthesisReady = "Синтез готов"
    override val notifSynthesisFailed = "Синтез не удался"
    /**
     * The mode text is inserted as-is at the start of the sentence and is followed by the
     * masculine short form "завершён". For example, notifSynthesisReadyBody("Синтез") begins
     * "Синтез завершён — ".
     */
    override fun notifSynthesisReadyBody(mode: String) =
        "$mode завершён — откройте Microx, чтобы прочитать."
    override fun notifSynthesisFailedBody(mode: String) =
        "$mode не удалось сформировать."
    override val notifDriftTitle = "Обнаружено устаревание убеждений"
    /**
     * The whole noun phrase changes with the count, adjective and noun together. For example, 1
     * and 21 take "новое оповещение о расхождении", 3 takes "новых оповещения о расхождениях", and
     * 5 and 11 take "новых оповещений о расхождениях". There is no zero branch, so 0 gets the last
     * form.
     */
    override fun notifDriftBody(n: Int, project: String): String {
        val phrase = when {
            n % 100 in 11..14 -> "новых оповещений о расхождениях"
            n % 10 == 1 -> "новое оповещение о расхождении"
            n % 10 in 2..4 -> "новых оповещения о расхождениях"
            else -> "новых оповещений о расхождениях"
        }
        // The project is placed after "в" with no quotes, so it needs to be in the prepositional
        // case already. With yourProject and n = 2, the result is "2 новых оповещения о
        // расхождениях в вашем проекте."
        return "$n $phrase в $project."
    }
    /**
     * Written in the prepositional case, matching the "в" slot of notifDriftBody.
     */
    override val yourProject = "вашем проекте"
    /**
     * The channel names repeat the wording of notifySynthesisTitle and notifyDriftTitle.
     */
    override val channelSynthesisName = "Синтез завершён"
    override val channelSynthesisDesc = "Запущенный вами синтез завершился."
    override val channelDriftName = "Оповещения о расхождениях"
    override val channelDriftDesc = "Более новый источник опровергает более раннее утверждение."

    /**
     * All three counts are printed with fixed word forms, so the nouns and participles stay the
     * same whatever the numbers are.
     */
    override fun legacyClaimBreakdown(total: Int, supported: Int, contradicted: Int) =
        "$total утверждений · $supported подтверждено · $contradicted опровергнуто"
    override val untitledSource = "Источник без названия"

    // --- Computed metrics ---
    override fun reliabilityHeadline(pct: Int, low: Int?, high: Int?, events: Int?): String = buildString {
        append("Надёжность $pct%")
        // The range is added only when both bounds are non-null, so a single missing bound drops
        // the whole bracket. For example, reliabilityHeadline(82, 70, 90, null) gives "Надёжность
        // 82% (70–90%)".
        if (low != null && high != null) append(" ($low–$high%)")
        // The events noun is chosen with the shared plural order. For example, a count of 3 ends
        // the line with "· 3 события", 11 gives "11 событий" and 21 gives "21 событие". A non-null
        // 0 prints "0 событий".
        if (events != null) {
            val word = when {
                events % 100 in 11..14 -> "событий"
                events % 10 == 1 -> "событие"
                events % 10 in 2..4 -> "события"
                else -> "событий"
            }
            append(" · $events $word")
        }
    }
    /**
     * The check and cross marks are part of the text, and the words after each number are fixed
     * rather than chosen by the count.
     */
    override fun verifiedRatio(supported: Int, contradicted: Int, total: Int) =
        "✓ $supported подтверждено · ✗ $contradicted опровергнуто · $total утверждений"

    // Admin users, share sheet, watchlist
    override val couldNotCreateUser = "Не удалось создать пользователя"
    override val couldNotDeleteUser = "Не удалось удалить пользователя"
    override val publicLink = "Публичная ссылка"
    /**
     * The time arrives already formatted; the function only adds the label and the colon.
     */
    override fun watchlistLastSynced(time: String) = "Последняя проверка: $time"
    override val watchlistAutoNote = "Проверяется автоматически; об изменениях придёт оповещение."
    override val recheckNow = "Проверить сейчас"
}
