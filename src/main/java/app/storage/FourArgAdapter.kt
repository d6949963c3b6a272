/*
 * Adapts a four-argument call to one of three behaviors chosen by kind, with target cast to the
 * type each branch needs. Kind 0 builds an SQLiteCursor, kind 1 resolves a Typeface, and any other
 * kind runs a lazy-list item body with the composer.
 */
package app.storage

import A.j0_2

import J1.d_2

import K0.q_2
import K0.s_2

import K1.i_2

import M.p_2

import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteCursorDriver
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteQuery
import android.graphics.Typeface

/**
 * 四个参数适配器，将 invoke 分发到不同的目标实现
 */
class FourArgAdapter(
    val kind: Int,
    val target: Any
) : Function4<Any?, Any?, Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        // A target whose type does not match the chosen kind throws ClassCastException when it is
        // cast.
        return when (kind) {
            0 -> {
                // SupportSQLite 查询模式：先把查询参数绑定到程序上，再创建游标
                val database = p1 as SQLiteDatabase?
                val driver = p2 as SQLiteCursorDriver?
                val editTable = p3 as String?
                val query = p4 as SQLiteQuery?
                val program = i_2(query!!)
                (target as d_2).m(program)
                // The query is force-unwrapped above, so a null p4 throws before any cursor is
                // created.
                SQLiteCursor(driver, editTable, query)
            }

            1 -> {
                // 构建 Typeface
                val src = p1 as q_2?
                val w = p2 as K0.k_2
                val i = p3 as K0.i_2
                val italic = p4 as K0.j_2
                val owner = target as N0.c_2
                val loaded = (owner.h as K0.e_2).b(src, w, i, italic)
                if (loaded !is s_2) {
                    // 非固定结果：挂到跟踪链表上，供之后检查是否需要重新解析
                    val info = j0_2(loaded, owner.m)
                    // Pushes onto the front: the new node links to the previous owner.m.
                    owner.m = info
                    info.g_2 as Typeface
                } else {
                    loaded.d as Typeface
                }
            }

            else -> {
                // LazyList itemContent 模式
                val lazyItem = p1 as v.c_2
                val index = (p2 as Number).toInt()
                val composer = p3 as p_2
                var flags = (p4 as Number).toInt()
                // When neither bit of 6 is set, flags gain 4 if composer.f(lazyItem) returns true,
                // otherwise 2.
                if ((flags and 6) == 0) {
                    flags = flags or if (composer.f(lazyItem)) 4 else 2
                }
                // 参数未变化且可跳过时，直接跳过本次重组
                if ((flags and 131) == 130 && composer.x()) {
                    composer.L()
                } else {
                    (target as U.a_2).invoke(lazyItem, composer, flags and 14)
                }
                // This branch always returns Unit, so callers get no value from it.
                Unit
            }
        }
    }
}
