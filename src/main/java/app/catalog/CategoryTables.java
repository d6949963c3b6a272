package app.catalog;

public abstract class CategoryTables
{
    /**
     * Maps Chinese top-level category names to English labels. Lookups are exact string matches.
     */
    public static final Object localizedCategories = T2.C_2.c(new S2.i_2("开发编程", "Development"),
            new S2.i_2("内容创作", "Content Creation"), new S2.i_2("数据分析与咨询", "Data & Consulting"),
            new S2.i_2("职场效率", "Work Efficiency"), new S2.i_2("学习教育", "Education"),
            new S2.i_2("生活与工具", "Life & Tools"));

    /**
     * Keys are tag codes as returned by PluginDto.getCat. pluginToCatalogItem uses the values as
     * categoryLabel, and codes not listed here fall through unchanged.
     */
    public static final Object skillTagLabels = T2.C_2.c(
            new S2.i_2("agi", "AGI 架构探索"),
            new S2.i_2("browser", "浏览器与网页"),
            new S2.i_2("dev", "开发与运行时"),
            new S2.i_2("docs", "文档与渲染"),
            new S2.i_2("fun", "娱乐"),
            new S2.i_2("git", "Git 与代码评审"),
            new S2.i_2("memory", "记忆"),
            new S2.i_2("model", "模型与账号接入"),
            new S2.i_2("notify", "通知与集成"),
            new S2.i_2("remote", "远程与移动端"),
            new S2.i_2("security", "安全与权限"),
            new S2.i_2("session", "会话与消息"),
            new S2.i_2("skill", "技能包"),
            new S2.i_2("theme", "主题与外观"),
            new S2.i_2("tools", "工具与能力"),
            new S2.i_2("ui", "UI 增强"),
            new S2.i_2("usage", "用量与计费"),
            new S2.i_2("vision", "视觉与多模态"),
            new S2.i_2("workflow", "工作流与自动化")
    );

    /**
     * Keys must equal the values of skillTagLabels character for character. Changing a label in
     * one table requires the same change here, or the English lookup misses. For example, "git"
     * maps to "Git 与代码评审", which maps to "Git & Code Review".
     */
    public static final Object skillTagLabelsEn = T2.C_2.c(
            new S2.i_2("AGI 架构探索", "AGI Architecture Exploration"),
            new S2.i_2("浏览器与网页", "Browser & Web"),
            new S2.i_2("开发与运行时", "Development & Runtime"),
            new S2.i_2("文档与渲染", "Docs & Rendering"),
            new S2.i_2("娱乐", "Just for Fun"),
            new S2.i_2("Git 与代码评审", "Git & Code Review"),
            new S2.i_2("记忆", "Memory"),
            new S2.i_2("模型与账号接入", "Models & Providers"),
            new S2.i_2("通知与集成", "Notifications & Integrations"),
            new S2.i_2("远程与移动端", "Remote & Mobile"),
            new S2.i_2("安全与权限", "Security & Permissions"),
            new S2.i_2("会话与消息", "Sessions & Messages"),
            new S2.i_2("技能包", "Skills"),
            new S2.i_2("主题与外观", "Themes & Appearance"),
            new S2.i_2("工具与能力", "Tools & Capabilities"),
            new S2.i_2("UI 增强", "UI Enhancements"),
            new S2.i_2("用量与计费", "Usage & Billing"),
            new S2.i_2("视觉与多模态", "Vision & Multimodal"),
            new S2.i_2("工作流与自动化", "Workflow & Automation")
    );


    /**
     * English labels for MCP category names. Lookup is exact, so near-identical names such as
     * "浏览器自动化" and "浏览器自动化与网页交互" each need their own entry.
     */
    public static final Object mcpCategoryLabels = T2.C_2.c(new S2.i_2("代码分析", "Code Analysis"),
            new S2.i_2("搜索与网页抓取", "Search & Web Scraping"),
            new S2.i_2("知识记忆 RAG", "Knowledge & Memory (RAG)"),
            new S2.i_2("安全与权限", "Security & Permissions"),
            new S2.i_2("其他实用工具与集成", "Other Utilities & Integrations"),
            new S2.i_2("AI 与机器学习", "AI & Machine Learning"),
            new S2.i_2("浏览器自动化", "Browser Automation"),
            new S2.i_2("数据库", "Databases"),
            new S2.i_2("金融与加密货币", "Finance & Crypto"),
            new S2.i_2("通讯协作", "Communication & Collaboration"),
            new S2.i_2("云平台", "Cloud Platforms"), new S2.i_2("项目管理", "Project Management"),
            new S2.i_2("媒体与内容创作", "Media & Content Creation"),
            new S2.i_2("开发者工具", "Developer Tools"), new S2.i_2("AI 智能体", "AI Agents"),
            new S2.i_2("自动化", "Automation"), new S2.i_2("政府与公共数据", "Government & Public Data"),
            new S2.i_2("开发与代码执行", "Development & Code Execution"),
            new S2.i_2("研究与数据", "Research & Data"), new S2.i_2("开放数据", "Open Data"),
            new S2.i_2("浏览器自动化与网页交互", "Browser Automation & Web Interaction"),
            new S2.i_2("知识、记忆与 RAG", "Knowledge, Memory & RAG"));
}
