/*
 * Holds fixed lookup tables for category names, built with mapOf as read-only maps typed as
 * Object, so callers cast them to Map before lookup, as the plugin mapper does. One table maps
 * short skill tag codes to Chinese labels, a second maps those Chinese labels to English, and the
 * other two map Chinese top-level and MCP category names straight to English. Keys are matched as
 * exact strings.
 */
package app.catalog;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public abstract class CategoryTables
{
    /**
     * Six Chinese top-level category names, each mapped to one English name.
     */
    public static final Object localizedCategories = MapsKt.mapOf(new Pair("开发编程", "Development"),
            new Pair("内容创作", "Content Creation"), new Pair("数据分析与咨询", "Data & Consulting"),
            new Pair("职场效率", "Work Efficiency"), new Pair("学习教育", "Education"),
            new Pair("生活与工具", "Life & Tools"));

    /**
     * Keyed by lowercase tag code; pluginToCatalogItem reads it to label plugin categories. Each
     * of its 19 values is also a key of skillTagLabelsEn, so "git" chains to "Git 与代码评审" and then
     * to "Git & Code Review".
     */
    public static final Object skillTagLabels = MapsKt.mapOf(
            new Pair("agi", "AGI 架构探索"),
            new Pair("browser", "浏览器与网页"),
            new Pair("dev", "开发与运行时"),
            new Pair("docs", "文档与渲染"),
            new Pair("fun", "娱乐"),
            new Pair("git", "Git 与代码评审"),
            new Pair("memory", "记忆"),
            new Pair("model", "模型与账号接入"),
            new Pair("notify", "通知与集成"),
            new Pair("remote", "远程与移动端"),
            new Pair("security", "安全与权限"),
            new Pair("session", "会话与消息"),
            new Pair("skill", "技能包"),
            new Pair("theme", "主题与外观"),
            new Pair("tools", "工具与能力"),
            new Pair("ui", "UI 增强"),
            new Pair("usage", "用量与计费"),
            new Pair("vision", "视觉与多模态"),
            new Pair("workflow", "工作流与自动化")
    );

    /**
     * Renaming a Chinese label in skillTagLabels needs the same key change here, or the English
     * lookup for that tag finds nothing.
     */
    public static final Object skillTagLabelsEn = MapsKt.mapOf(
            new Pair("AGI 架构探索", "AGI Architecture Exploration"),
            new Pair("浏览器与网页", "Browser & Web"),
            new Pair("开发与运行时", "Development & Runtime"),
            new Pair("文档与渲染", "Docs & Rendering"),
            new Pair("娱乐", "Just for Fun"),
            new Pair("Git 与代码评审", "Git & Code Review"),
            new Pair("记忆", "Memory"),
            new Pair("模型与账号接入", "Models & Providers"),
            new Pair("通知与集成", "Notifications & Integrations"),
            new Pair("远程与移动端", "Remote & Mobile"),
            new Pair("安全与权限", "Security & Permissions"),
            new Pair("会话与消息", "Sessions & Messages"),
            new Pair("技能包", "Skills"),
            new Pair("主题与外观", "Themes & Appearance"),
            new Pair("工具与能力", "Tools & Capabilities"),
            new Pair("UI 增强", "UI Enhancements"),
            new Pair("用量与计费", "Usage & Billing"),
            new Pair("视觉与多模态", "Vision & Multimodal"),
            new Pair("工作流与自动化", "Workflow & Automation")
    );


    /**
     * Both "知识记忆 RAG" and "知识、记忆与 RAG" are present; since lookups match the exact string, each
     * spelling needs its own entry, and a category text differing by one character has no English
     * name.
     */
    public static final Object mcpCategoryLabels = MapsKt.mapOf(new Pair("代码分析", "Code Analysis"),
            new Pair("搜索与网页抓取", "Search & Web Scraping"),
            new Pair("知识记忆 RAG", "Knowledge & Memory (RAG)"),
            new Pair("安全与权限", "Security & Permissions"),
            new Pair("其他实用工具与集成", "Other Utilities & Integrations"),
            new Pair("AI 与机器学习", "AI & Machine Learning"),
            new Pair("浏览器自动化", "Browser Automation"),
            new Pair("数据库", "Databases"),
            new Pair("金融与加密货币", "Finance & Crypto"),
            new Pair("通讯协作", "Communication & Collaboration"),
            new Pair("云平台", "Cloud Platforms"), new Pair("项目管理", "Project Management"),
            new Pair("媒体与内容创作", "Media & Content Creation"),
            new Pair("开发者工具", "Developer Tools"), new Pair("AI 智能体", "AI Agents"),
            new Pair("自动化", "Automation"), new Pair("政府与公共数据", "Government & Public Data"),
            new Pair("开发与代码执行", "Development & Code Execution"),
            new Pair("研究与数据", "Research & Data"), new Pair("开放数据", "Open Data"),
            new Pair("浏览器自动化与网页交互", "Browser Automation & Web Interaction"),
            new Pair("知识、记忆与 RAG", "Knowledge, Memory & RAG"));
}
