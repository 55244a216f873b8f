/*
 * Supplies the Simplified-Chinese text for every entry of the Str catalogue, as a singleton that
 * holds no state. Each property override returns a fixed string. Each function override builds its
 * text by filling its arguments into a template. UI code that reads through Str gets these values
 * whenever Zh is the active catalogue, so none of these members depends on call order or earlier
 * calls. Keys whose texts coincide stay separate members, so each screen's wording can change
 * without touching the others.
 */
package com.belmero.microx.ui.i18n

/**
 * Simplified-Chinese string catalogue.
 */
object Zh : Str {
    // — Navigation —
    override val projectsTitle = "项目"
    override val alertsTitle = "提醒"
    override val trustTitle = "可信度"
    override val settingsTitle = "设置"

    // — Actions / states —
    override val cancel = "取消"
    override val save = "保存"
    override val create = "创建"
    override val delete = "删除"
    override val confirm = "确认"
    override val retry = "重试"
    override val back = "返回"
    override val open = "打开"
    /**
     * The trailing ellipsis is the single character U+2026 rather than three dots, as in the other
     * in-progress labels such as transcribing and uploading.
     */
    override val loading = "加载中…"
    override val errorGeneric = "出错了。"
    override val connectionError = "无法连接 Microx，请检查网络"
    override val unknown = "未知"

    // — Auth —
    override val signIn = "登录"
    override val signOut = "退出登录"
    override val signInAgain = "重新登录"
    override val usernameOrEmail = "用户名或邮箱"
    override val username = "用户名"
    override val email = "邮箱"
    override val password = "密码"
    override val createAccount = "创建账户"
    override val loginTagline = "研究综合，专业之选"
    override val enterUsernameAndPassword = "请输入用户名和密码"
    override val loginFailed = "登录失败"
    override val newHereCreateAccount = "初次使用？创建账户"
    override val createYourAccountTitle = "创建你的 Microx 账户"
    override val registerTagline = "研究综合工作区 — 追踪主张、比对来源，看清谁更可信。"
    override val allFieldsRequired = "所有字段均为必填"
    /**
     * The 8 is literal text here; nothing in this object checks a password's length, so changing
     * the rule elsewhere means editing this string by hand.
     */
    override val passwordMinLength = "密码至少需要 8 个字符"
    override val registrationFailed = "注册失败"
    override val alreadyHaveAccount = "已有账户？立即登录"
    override val sessionExpired = "会话已过期"
    override val sessionExpiredBody = "你的会话已失效，请重新登录以继续。"

    // — Welcome tour —
    override val welcomeToMicrox = "欢迎使用 Microx"
    override val welcomeBody = "导入你关注的来源，Microx 会逐条比对其中的主张 — 一致、矛盾、沉默。"
    override val showMeAround = "带我了解"
    override val skip = "跳过"
    override val skipTips = "跳过提示"
    override val next = "下一步"
    override val gotIt = "知道了"
    override val tapAnywhereToContinue = "点击任意位置继续"
    override val tourAddSourceTitle = "添加任意来源"
    override val tourAddSourceBody = "上传文件、录制语音笔记，或粘贴 YouTube 链接。"
    override val tourCompareTitle = "比对你的来源"
    override val tourCompareBody = "运行共识视图，查看各来源中的每条主张 — 哪里一致、哪里矛盾、哪里未提及。"
    override val tourAlertsTitle = "信念衰减提醒"
    override val tourAlertsBody = "当较新的来源与较旧的来源矛盾时，提醒会出现在这里。"

    // — 01 Projects —
    override val eyebrowWorkspace = "// 工作区"
    override val couldNotLoadProjects = "无法加载项目"
    override val createFirstProject = "创建第一个项目，开始综合研究"
    override val createFirstProjectBody = "项目汇集你的来源 — 语音笔记、文件、链接 — 以及你对它们运行的每次综合。"
    override val newProject = "新建项目"
    override val renameProject = "重命名项目"
    override val rename = "重命名"
    override val deleteProjectQuestion = "删除项目？"
    override val nameLabel = "名称"
    override val descriptionOptional = "描述（可选）"
    override val projectOptions = "项目选项"
    override val noSourcesYet = "暂无来源"

    // — 03 Belief decay / Alerts —
    override val eyebrowBeliefDecay = "// 信念衰减"
    override val couldNotLoadAlerts = "无法加载提醒"
    override val noAlertsYet = "暂无提醒"
    override val noAlertsBody = "Microx 会用新来源重新核查旧主张。矛盾、支持与更新都会出现在这里。"
    override val justNow = "刚刚"

    // — 04 Trust ledger —
    override val eyebrowTrustLedger = "// 可信度账本"
    override val trustLedger = "可信度账本"
    override val speakerReliability = "发言人可靠度"
    /**
     * The string is split onto a second line only for width; it is a single literal with no
     * joining.
     */
    override val speakerReliabilityBody =
        "根据后续来源对每位发言人主张的支持或反驳估算其准确度。分数仅为估算，并非事实。"
    override val couldNotLoadTrustLedger = "无法加载可信度账本"
    override val noSpeakersTracked = "尚未追踪任何发言人"
    override val noSpeakersTrackedBody = "当来源标明发言人，且后续来源重新核查其主张后，可靠度分数会显示在这里。"
    override val reliability = "可靠度"
    override val noPerClaimVerdicts = "暂无逐条主张的判定结果。"
    override val supportedByLaterEvidence = "获后续证据支持"
    override val contradictedByLaterEvidence = "被后续证据反驳"
    override val notYetRechecked = "尚未重新核查"

    // — 05–08 Project shell —
    override val projectFallbackTitle = "项目"
    /**
     * Its text matches couldNotLoadProjects because Chinese does not mark the plural; the two keys
     * stay separate so that either can be reworded alone.
     */
    override val couldNotLoadProject = "无法加载项目"
    override val driftRadar = "漂移雷达"
    override val provenanceGraph = "溯源图谱"
    override val shareProject = "分享项目"
    override val timeline = "时间线"
    override val watchlist = "关注列表"
    override val statusProcessing = "处理中"
    override val statusFailed = "失败"
    override val statusNeedsAction = "待处理"
    /**
     * Its text matches ready further down; the status-chip wording and the source-phase wording
     * are separate keys.
     */
    override val statusReady = "就绪"

    // — 05 Synthesize —
    override val eyebrowSynthesize = "// 综合"
    override val synthesis = "综合"
    override val synthesisEmptyHint = "添加来源并等待分析完成，然后选择输出格式。"
    override val synthesizeSources = "综合来源"

    // -- 06 Sources --
    override val eyebrowSources = "// 来源"
    override val clearSelection = "清除选择"
    override val selectForSynthesis = "选择以综合"
    override val addSourceToBegin = "添加来源以开始"
    override val addSourceToBeginBody = "上传文件、录制语音笔记，或粘贴链接 — Microx 会读取并提取其中的每条主张。"
    override val addASource = "添加来源"
    override val eyebrowPastSyntheses = "// 历史综合"
    /**
     * addASource, addSource and addASourceTitle all carry the same text, but each one serves a
     * different UI element.
     */
    override val addSource = "添加来源"
    override val selectAtLeastOneSource = "请至少选择一个已分析的来源"
    override val consensusNeedsTwo = "共识视图需要 2 个以上已分析来源 — 请多选或改用其他格式"
    override val debateNeedsTwo = "辩论模式需要恰好 2 个来源"
    override val untitledSource = "未命名来源"
    override val transcribing = "转写中…"
    override val adding = "添加中…"
    override val reading = "读取中…"
    override val queued = "排队中…"
    override val failedTapToRetry = "失败 — 点击重试"
    override val needsAttention = "需要处理"
    override val ready = "就绪"
    override val analyzing = "分析中…"
    override val processing = "处理中…"
    override val readyToRead = "可供阅读"
    override val failed = "失败"
    override val synthesizing = "综合中…"

    // Add-source sheet
    override val addASourceTitle = "添加来源"
    override val addASourceBody = "录音、上传或粘贴链接 — Microx 会读取并提取主张。"
    override val recordVoiceNote = "录制语音笔记"
    override val uploadFile = "上传文件"
    override val pasteVideoLink = "粘贴视频链接"
    override val typeANote = "输入笔记"
    override val pasteLinkHint = "粘贴 YouTube、TikTok、Instagram 或 Facebook 链接"
    /**
     * The placeholder ends in the U+2026 ellipsis, so it is not a usable URL if it is ever
     * submitted as entered text.
     */
    override val urlPlaceholder = "https://…"
    override val addVideo = "添加视频"
    override val notePlaceholder = "输入或粘贴笔记…"
    override val recording = "录音中…"
    override val recordVoiceNoteTitle = "录制语音笔记"
    override val tapToRecordHint = "点击开始录音 · 再次点击停止"
    override val couldNotStartRecording = "无法开始录音"
    override val micPermissionRequired = "录音需要麦克风权限"
    override val recordingTooShort = "录音时长过短"
    override val stop = "停止"
    override val record = "录音"
    override val uploading = "上传中…"
    override val voiceNote = "语音笔记"
    override val uploadAFileTitle = "上传文件"
    override val uploadAFileBody = "PDF、音频、视频或文本 — 研究流程会读取并提取主张。"
    override val chooseFile = "选择文件"
    override val uploadedFile = "已上传文件"
    override val couldNotReadFile = "无法读取该文件"
    override val retrying = "重试中…"

    // Expanded source
    override val evidenceClips = "// 证据片段"
    override val noTranscript = "暂无转写文本。"

    // — 07 Synthesis modes —
    override val eyebrowSynthesis = "// 综合"
    override val synthesizingAcrossSources = "正在跨来源综合…"
    override val readingClaims = "正在读取主张，并从你的来源中提取证据…"
    override val generatingSynthesis = "正在生成综合…"
    override val synthesisFailedMsg = "综合失败。"
    override val exportDocx = "导出 DOCX"
    override val share = "分享"
    override val unknownStatus = "状态未知"

    override val shareSynthesisChooser = "分享综合"
    override val shareExportChooser = "分享导出文件"
    override val microxExport = "Microx 导出"

    // Mode names
    override val consensusView = "共识视图"
    override val formalReport = "正式报告"
    override val debate = "辩论"
    override val steelman = "魔鬼代言人"
    override val keyTakeaways = "核心要点"
    override val brief = "决策简报"
    override val detailedNotes = "详细笔记"
    /**
     * The mode name stays in Latin letters, while its description in modeDescEli5 is translated.
     */
    override val eli5 = "ELI5"
    override val actionItems = "行动事项"
    override val customPrompt = "自定义提问"
    override val customSynthesis = "自定义综合"
    override val genericSynthesis = "综合"
    // Mode descriptions
    override val modeDescConsensus = "比对各来源中的每条主张"
    override val modeDescReport = "面向专家的文档级报告"
    override val modeDescDebate = "两个来源各据其证据展开辩论"
    override val modeDescSteelman = "针对该论点最有力的反驳"
    override val modeDescTakeaways = "一眼看清重点"
    override val modeDescBrief = "为忙碌读者准备的简报"
    override val modeDescDetailed = "含完整背景的深度笔记"
    override val modeDescEli5 = "人人都懂的通俗解释"
    override val modeDescActionItems = "可立即执行的后续步骤"
    override val modeDescCustom = "用你自己的话随意提问"
    // Mode sheet + hints
    override val synthesize = "综合"
    /**
     * This is the fixed wording for exactly one analysed source; modeSheetReadyMany takes the
     * count for the other cases.
     */
    override val modeSheetReadyOne = "1 个已分析来源就绪，多数格式支持单一来源。"
    override val modeSheetNoSources = "请添加来源并等待其分析完成。"
    override val hintAddSourceAndWait = "添加来源并等待分析完成"
    override val hintNeedsTwoPlus = "需要 2 个以上已分析来源"
    override val hintNeedsExactlyTwo = "需要恰好 2 个来源"
    override val badgeDefault = "默认"
    override val customPromptLabel = "自定义提问（其他模式可选）"

    // — 08 Share project —
    override val shareThisProject = "分享此项目"
    override val shareThisProjectBody = "创建只读链接，任何人无需账户即可打开。随时撤销，链接立即失效。"
    override val createShareLink = "创建分享链接"
    override val copied = "已复制！"
    override val copyLink = "复制链接"
    override val regenerate = "重新生成"
    override val revokeLink = "撤销链接"
    override val openInBrowser = "在浏览器中打开"

    // — 09 Timeline —
    override val eyebrowTimeline = "// 时间线"
    override val claimTimeline = "主张时间线"
    override val noClaimsYet = "暂无主张。"
    override val unchecked = "未核查"
    override val unknownSpeaker = "未知发言人"

    // — 10 Watchlist —
    override val eyebrowWatchlist = "// 关注列表"
    override val watchedProjects = "关注的项目"
    override val watchlistBody = "Microx 按你设定的频率用新来源重新核查旧主张，并在有变化时提醒你。"
    override val thisProject = "本项目"
    override val cadenceOff = "关闭"
    override val nothingWatchedYet = "尚未关注任何项目，请在上方选择频率。"
    override val unwatch = "取消关注"

    // — 11 Drift radar —
    override val driftShortTitle = "漂移"
    override val eyebrowDriftRadar = "// 漂移雷达"
    override val driftRadarTitle = "漂移雷达"
    override val driftRadarBody = "看每条主张随时间是否依然站得住脚。"
    override val couldNotLoadDrift = "无法加载漂移数据"
    override val nothingDriftedYet = "尚无主张发生漂移"
    override val nothingDriftedYetBody = "当 Microx 用更新的来源重新核查这些主张后，每次支持、反驳与更新都会显示在这里。"
    override val badgeStoryChanged = "说法已变"
    override val badgeIndependentlySupported = "获独立支持"
    override val badgeStable = "稳定"
    override val unknownSource = "未知来源"
    override val claimFirstAsserted = "主张首次提出"
    override val contradictedByLaterSource = "被后续来源反驳"
    override val supportedByLaterSource = "获后续来源支持"
    override val claimUpdated = "主张已更新"
    override val basisPublished = "发布"
    override val basisAdded = "添加"
    override val basisRechecked = "重新核查"

    // — 12 Provenance graph —
    override val graphShortTitle = "图谱"
    override val eyebrowProvenanceGraph = "// 溯源图谱"
    override val provenanceGraphTitle = "溯源图谱"
    override val provenanceGraphBody = "每条主张都与它支持和反驳的主张相连。双指缩放，拖动平移，点击主张查看证据。"
    override val legendContradicts = "反驳"
    override val legendSupports = "支持"
    override val legendSameTopic = "同一主题"
    override val couldNotLoadGraph = "无法加载溯源图谱"
    override val noClaimsYetBody = "暂无主张 — 请先添加来源并进行分析。"
    override val untitled = "未命名"
    override val eyebrowClaim = "// 主张"
    override val untitledClaim = "未命名主张"
    override val evidenceFrame = "证据画面"
    override val clipLabel = "▶ 片段"
    override val clipRendering = "片段生成中…"

    // — 13 Settings —
    override val eyebrowSettings = "// 设置"
    override val appearance = "外观"
    override val theme = "主题"
    override val themeSubtitle = "浅色、深色，或跟随系统。"
    override val system = "系统"
    override val light = "浅色"
    override val dark = "深色"
    override val reduceMotion = "减弱动效"
    override val reduceMotionSubtitle = "跳过溯源图谱的归位动画与卡片转场。"
    override val behaviorDefaults = "行为与默认设置"
    override val defaultSynthesisMode = "默认综合模式"
    override val defaultSynthesisModeSubtitle = "打开模式选择器时会预选此项。"
    override val autoPollFreq = "自动刷新频率"
    override val autoPollFreqSubtitle = "空闲时 Microx 重新检查项目状态与漂移的频率。"
    override val appLanguage = "应用语言"
    override val appLanguageSubtitle = "整个应用会立即切换到该语言。"
    override val notifications = "通知"
    override val notifySynthesisTitle = "综合完成"
    override val notifySynthesisSubtitle = "我发起的综合在后台完成时通知我。"
    override val notifyDriftTitle = "漂移提醒"
    override val notifyDriftSubtitle = "当较新的来源反驳旧主张时通知我。"
    override val sendTestNotification = "发送测试通知"
    override val testNotifyReady = "确认通知能送达此设备。"
    override val testNotifyBlocked = "通知已被屏蔽，点击以允许。"
    override val testNotifyTitle = "Microx 通知已开启"
    override val testNotifyBody = "综合完成时的通知就是这个样子。"
    override val dataAndPrivacy = "数据与隐私"
    override val server = "服务器"
    override val clearCache = "清除本地缓存"
    override val cacheCleared = "缓存已清除。"
    override val measuring = "计算中…"
    override val noLocalCache = "无本地缓存"
    override val resetOnboardingTips = "重置新手提示"
    override val tipsWillShowAgain = "下次打开 Microx 时将再次显示提示。"
    override val showWelcomeTourAgain = "再次显示欢迎导览。"
    override val account = "账户"
    override val signedInAs = "当前登录身份"
    override val about = "关于"
    override val version = "版本"
    override val brandFooter = "Microx \u00B7 microx.example"

    // — Admin —
    override val eyebrowAdmin = "// 管理"
    override val usersTitle = "用户"
    override val adminBody = "仅用于管理 — 创建和管理账户。若要使用 Microx 本身，请用普通账户登录。"
    override val couldNotLoadUsers = "无法加载用户"
    override val noUsers = "暂无用户"
    override val createFirstAccount = "创建第一个账户。"
    override val createUser = "创建用户"
    override val deleteUserQuestion = "删除用户？"
    override val thisUser = "该用户"
    override val deleteUser = "删除用户"
    override val passwordMin8Label = "密码（至少 8 位）"
    override val roleLabel = "角色："
    override val roleUser = "用户"
    override val roleAdmin = "管理员"

    // — Briefing / report section labels —
    override val labelHeadlineContradictions = "主要矛盾"
    override val labelExecutiveSummary = "执行摘要"
    override val labelEvidence = "证据"
    override val labelRecommendations = "建议"
    override val labelConclusion = "结论"
    override val labelVerdict = "判定"
    override val labelStrongestEvidence = "最有力证据"
    override val labelLimits = "局限"
    override val labelRebuttal = "反驳"
    override val labelSide = "立场"
    override val emptySynthesis = "本次综合返回内容为空。"

    // — Service notifications —
    override val notifSynthesisReady = "综合已就绪"
    override val notifSynthesisFailed = "综合失败"
    override val notifDriftTitle = "检测到信念衰减"
    override val yourProject = "你的项目"
    override val channelSynthesisName = "综合完成"
    override val channelSynthesisDesc = "你发起的综合已完成。"
    override val channelDriftName = "漂移提醒"
    override val channelDriftDesc = "较新的来源反驳了旧主张。"

    // — Password recovery —
    override val forgotPassword = "忘记密码？"
    override val forgotTitle = "重置密码"
    /**
     * The 30-minute validity is fixed text; nothing here reads it from the reset request.
     */
    override val forgotBody = "输入账户邮箱——我们会发送一个 30 分钟内有效的重置链接。"
    override val forgotSend = "发送重置链接"
    override val forgotSent = "请查收邮件——如果账户存在，重置链接已在路上。"

    // -- Formatting --
    override fun quoted(text: String): String = "\u201C$text\u201D"
    /**
     * Keeps the "// " eyebrow prefix. For example, stepXofY(2, 5) gives "// 第 2 步，共 5 步"; no check
     * is made that step is at most total.
     */
    override fun stepXofY(step: Int, total: Int): String = "// 第 $step 步，共 $total 步"
    /**
     * The name goes inside curly quotes with no spaces around it, as is usual in Chinese text.
     */
    override fun deleteProjectBody(name: String): String =
        "此操作将永久删除\u201C$name\u201D及其所有来源，无法撤销。"
    /**
     * Zero takes a separate wording identical to noSourcesYet; any other value, negatives
     * included, falls through to the counted form. For example, 3 gives "3 个来源".
     */
    override fun sourcesCount(n: Int): String = if (n == 0) "暂无来源" else "$n 个来源"
    /**
     * Works the same way as sourcesCount: 0 gives "暂无综合" and 4 gives "4 次综合".
     */
    override fun synthesesCount(n: Int): String = if (n == 0) "暂无综合" else "$n 次综合"
    /**
     * Takes a Long, as do hoursAgo and daysAgo; the caller works out the unit and the number.
     */
    override fun minutesAgo(n: Long): String = "$n 分钟前"
    override fun hoursAgo(n: Long): String = "$n 小时前"
    override fun daysAgo(n: Long): String = "$n 天前"
    /**
     * Assembles three parts, and each optional part is left out when its data is missing.
     */
    override fun reliabilityHeadline(pct: Int, low: Int?, high: Int?, events: Int?): String {
        // The range appears only when low and high are both present; a single known bound is
        // dropped. For example, 60 and 85 give " (60–85%)", with an en dash and ASCII parentheses.
        val band = if (low != null && high != null) " ($low\u2013$high%)" else ""
        // A null events count drops this segment entirely. A count of zero still prints, giving "
        // · 0 次事件".
        val ev = if (events != null) " \u00B7 $events 次事件" else ""
        // Tracing 72, 60, 85, 14 gives "可靠度 72% (60–85%) · 14 次事件". With all optional parts null,
        // the result is "可靠度 72%".
        return "可靠度 $pct%$band$ev"
    }

    /**
     * The argument order is total, supported, contradicted, which is not the order verifiedRatio
     * takes. For example, 10, 6, 2 gives "10 条主张 · 6 条获支持 · 2 条被反驳".
     */
    override fun legacyClaimBreakdown(total: Int, supported: Int, contradicted: Int): String =
        "$total 条主张 \u00B7 $supported 条获支持 \u00B7 $contradicted 条被反驳"
    /**
     * Here the total comes last. Callers passing positional arguments copied from
     * legacyClaimBreakdown would mislabel the counts. For example, 6, 2, 10 gives "✓ 6 条获支持 · ✗ 2
     * 条被反驳 · 共 10 条主张".
     */
    override fun verifiedRatio(supported: Int, contradicted: Int, total: Int): String =
        "\u2713 $supported 条获支持 \u00B7 \u2717 $contradicted 条被反驳 \u00B7 共 $total 条主张"
    /**
     * The source title is quoted inline, in the same way contradictedBy, fromSource and
     * verdictMeta quote it.
     */
    override fun supportedBy(sourceTitle: String): String = "获\u201C$sourceTitle\u201D支持"
    override fun contradictedBy(sourceTitle: String): String = "被\u201C$sourceTitle\u201D反驳"
    /**
     * The note comes first and the quoted source second, joined by the middle dot.
     */
    override fun verdictMeta(note: String, sourceTitle: String): String =
        "$note \u00B7 来自\u201C$sourceTitle\u201D"
    override fun fromSource(sourceTitle: String): String = "来自\u201C$sourceTitle\u201D"
    /**
     * Joins the count and the caller-supplied label with one space, so 3 and "处理中" give "3 处理中".
     * The label is not translated or validated here.
     */
    override fun statusChip(count: Int, label: String): String = "$count $label"
    /**
     * Uses the em dash U+2014 before the list of formats; n is printed as given, even when it is 0
     * or 1.
     */
    override fun synthesisReadyHint(n: Int): String =
        "$n 个已分析来源就绪 \u00B7 选择格式 \u2014 共识、辩论、魔鬼代言人、报告、要点，或任意提问。"
    override fun claimsCount(n: Int): String = "$n 条主张"
    /**
     * Both parts arrive already worded, for example the type and phase labels, and are joined with
     * the middle dot.
     */
    override fun sourceMeta(type: String, phase: String): String = "$type \u00B7 $phase"
    override fun modeSheetReadyMany(n: Int): String = "$n 个已分析来源就绪，请选择输出格式。"
    /**
     * Only the text says the newest come first; sorting is left to whoever supplies the list.
     */
    override fun claimsNewestFirst(n: Int): String = "$n 条主张，最新在前"
    /**
     * Takes the day count as a String, so any already-formatted value is inserted unchanged.
     */
    override fun everyNDays(days: String): String = "每 $days 天"
    /**
     * Unlike everyNDays, this takes a nullable Int. A missing cadence prints "?" rather than
     * failing.
     */
    override fun watchCadenceLine(days: Int?, due: Boolean): String {
        // The due tag is appended only when due is true.
        val dueTag = if (due) " \u00B7 已到期" else ""
        // For example, 7 and false give "每 7 天", while null and true give "每 ? 天 · 已到期".
        return "每 ${days ?: "?"} 天$dueTag"
    }
    /**
     * Prefixes the current wording of an updated claim and wraps it in curly quotes.
     */
    override fun nowQuote(text: String): String = "现为：\u201C$text\u201D"
    override fun pageLabel(page: Int): String = "第 $page 页"
    override fun secondsShort(n: Int): String = "$n 秒"
    /**
     * The size arrives already formatted, with units, and is inserted as given.
     */
    override fun cacheSizeSubtitle(size: String): String =
        "画面、片段与上传副本共占用 $size。"
    /**
     * Unlike deleteProjectBody, the name is set off by spaces rather than quotes.
     */
    override fun deleteUserBody(name: String): String = "此操作将永久删除 $name，无法撤销。"
    /**
     * Prefixes the caller's text with a fixed label and an em dash.
     */
    override fun methodologyLine(text: String): String = "方法说明 \u2014 $text"
    /**
     * The mode name is inserted as given, so it should already be one of the translated mode
     * names.
     */
    override fun notifSynthesisReadyBody(mode: String): String = "$mode 已完成，打开 Microx 查看。"
    override fun notifSynthesisFailedBody(mode: String): String = "$mode 无法生成。"
    /**
     * The project name comes first and then the count; a count of 1 uses the same wording as any
     * other.
     */
    override fun notifDriftBody(n: Int, project: String): String =
        "$project 中有 $n 条新的漂移提醒。"

    // Admin users, share sheet, watchlist
    override val couldNotCreateUser = "无法创建用户"
    override val couldNotDeleteUser = "无法删除用户"
    override val publicLink = "公开链接"
    /**
     * An expression body whose String type is inferred. The full-width colon means no space is
     * needed before the time.
     */
    override fun watchlistLastSynced(time: String) = "上次检查：$time"
    /**
     * The automatic recheck is only described here; nothing in this object schedules it.
     */
    override val watchlistAutoNote = "将自动重新检查；有变化时会发出提醒。"
    override val recheckNow = "立即重新检查"
}
