/*
 * Packs many unrelated zero-argument jobs into one Function0, where index picks the job and target
 * holds the single object that job reads. invoke runs some jobs inline and hands the rest to five
 * helpers grouped by result type: collectionResult, mapResult, scopeResult, runAction and
 * listResult. Each helper re-checks index itself, so calling one directly with an index it does
 * not list runs its else branch. Between calls the only state kept is what a branch writes into
 * target, such as clearing builtIns.f or flipping isFabMenuOpen.
 */
package androidx.lifecycle

import android.database.sqlite.SQLiteOpenHelper
import android.os.Build
import android.util.Log
import android.view.View
import bf.t0_2
import com.google.android.gms.internal.ads.y21
import com.lordevo.barcodescanner.cam.scanner.qrcode.barcodereader.scanner.app.scanner.activities.Dashboard
import app.barcode.b1_2
import app.barcode.la_2
import app.logging.h5_2
import java.io.File
import java.lang.reflect.Modifier
import java.util.Arrays
import types.a1_2
import ve.i1_2
import ve.j1_2
import ve.l1_2
import ve.t1_2

/**
 * Indices 0 through 28 have their own branches, and any other value, negative ones included, ends
 * in collectionResult's fallback. Every branch casts target to a non-null type, so a null target
 * fails whichever branch runs.
 */
class IndexedTask(
    @JvmField val index: Int,
    @JvmField val target: Any?
) : kotlin.jvm.internal.Lambda<Any?>(0), Function0<Any?> {
    /**
     * Each value of index selects one branch, and target is cast to the type that branch expects, so a
     * mismatched index and target pair fails with ClassCastException.
     */
    override fun invoke(): Any? = when (index) {
        // Builds a factory holding exactly one initializer and asks for the instance stored under
        // the fixed key, cast to o0_2.
        0 -> {
            val owner = target as s0_2
            val initializers = ArrayList<w1.e_2>()
            initializers.add(w1.e_2(la_2.c(ne.q_2.a(o0_2::class.java))))
            val factory = w1.c_2(*initializers.toTypedArray())
            e.c_2(owner, factory).n(o0_2::class.java, "androidx.lifecycle.internal.SavedStateHandlesVM") as o0_2
        }
        1 -> {
            // The SQL text is read from the statement first, and then a() and b() run on the
            // database before that text is passed on.
            val statement = target as i.d_2
            val sql = statement.n()
            val database = statement.a as g2.x_2
            database.a()
            database.b()
            database.g().Z().K(sql)
        }
        2 -> {
            val config = target as l2.g_2
            // The file is placed under noBackupFilesDir only when all three conditions hold: API
            // 23 or higher, a non-null name in config.b, and config.d set. Otherwise config.b is
            // passed through unchanged.
            val helper: SQLiteOpenHelper = if (Build.VERSION.SDK_INT >= 23 && config.b != null && config.d) {
                val file = File(config.a.noBackupFilesDir, config.b)
                l2.f_2(config.a, file.absolutePath, r9.d_2(8, null), config.c, config.e)
            } else {
                l2.f_2(config.a, config.b, r9.d_2(8, null), config.c, config.e)
            }
            // config.g is applied after construction, so both branches get the same write-ahead
            // logging setting.
            helper.setWriteAheadLoggingEnabled(config.g)
            helper
        }
        // These two indices only cause side effects, so invoke returns Unit for them.
        3, 4 -> runAction()
        5 -> (target as Array<Any?>).iterator()
        6 -> (target as Iterable<*>).iterator()
        7 -> l1_2.a((target as ve.a0_2).b())
        8 -> ve.d0_2(target as ve.e0_2)
        9 -> ve.f0_2(target as ve.g0_2)
        10 -> ve.h0_2(target as ve.i0_2)
        11, 12 -> listResult()
        // Arrays are hashed by content, so two maps whose array values hold equal elements give
        // equal results. Because entries are summed, iteration order does not matter, and Int
        // overflow simply wraps. An empty map gives 0. For example, the single entry "a" (hash 97)
        // mapped to an empty IntArray (hash 1) gives 97 * 127 = 12319, then 12319 xor 1 = 12318.
        13 -> {
            // Sum over the entries of (value hash xor 127 * key hash)
            (target as Map<String, Any>).let { map ->
                map.entries.fold(0) { hashCode, (key, value) ->
                    hashCode + ((key.hashCode() * 127) xor when (value) {
                        is BooleanArray -> Arrays.hashCode(value)
                        is CharArray -> Arrays.hashCode(value)
                        is ByteArray -> Arrays.hashCode(value)
                        is ShortArray -> Arrays.hashCode(value)
                        is IntArray -> Arrays.hashCode(value)
                        is FloatArray -> Arrays.hashCode(value)
                        is LongArray -> Arrays.hashCode(value)
                        is DoubleArray -> Arrays.hashCode(value)
                        is Array<*> -> Arrays.hashCode(value)
                        else -> value.hashCode()
                    }
                            )
                }
            }
        }
        14, 16 -> scopeResult()
        // This branch is one-shot. f is cleared after its value is produced, so a second invoke on
        // the same builtIns throws the AssertionError.
        15 -> {
            val builtIns = target as af.i_2
            val initializer = builtIns.f
                ?: throw AssertionError("JvmBuiltins instance has not been initialized properly")
            val settings = initializer.invoke() as af.g_2
            builtIns.f = null
            settings
        }
        17 -> {
            val source = target as cf.j_2
            source.a.j(source.b).i()
        }
        18 -> {
            val state = target as jf.b0_2
            // Names are ordered with state.a.a first, then the optional migration entry, then one
            // "@key:value" per entry of state.c in iteration order. For example, the key x with
            // value.a "y" adds "@x:y".
            val names = de.b_2<String>()
            names.add(state.a.a)
            val migration = state.b
            if (migration != null) {
                names.add("under-migration:" + migration.a)
            }
            for ((key, value) in state.c) {
                names.add("@" + key + ":" + value.a)
            }
            names.toTypedArray()
        }
        19, 20 -> mapResult()
        21 -> {
            val scope = target as nf.d_2
            val values = (com.bumptech.glide.f_2.c(scope.c.i, nf.p_2.m[0]) as Map<*, *>).values
            val scopes = ArrayList<jg.m_2>()
            // Values for which the lookup returns null are skipped, so the array can be shorter
            // than the map.
            for (item in values) {
                val found = (scope.b.a as mf.a_2).d.a(scope.c, item as sf.a0_2)
                if (found != null) {
                    scopes.add(found)
                }
            }
            scopes.toTypedArray()
        }
        22 -> sg.j_2.c(sg.i_2.CANNOT_COMPUTE_ERASED_BOUND, (target as sa.s_2).toString())
        23 -> {
            // Copies every observable option of the source into a new options object
            val renderer = target as bg.k_2
            val options = renderer.a
            val copy = bg.q_2()
            // Static fields are skipped. Only instance fields whose current value is a pe.a_2 are
            // replaced, each with a bg.o_2 built from that value's a and bound to copy. Other
            // fields keep the values a fresh bg.q_2 starts with.
            val declaredFields = bg.q_2::class.java.declaredFields
            for (field in declaredFields) {
                if ((field.modifiers and Modifier.STATIC) == 0) {
                    field.isAccessible = true
                    val property = field.get(options) as? pe.a_2<*>
                    if (property != null) {
                        val name = field.name
                        ah.g_2.t(name, "is")
                        val kClass = ne.q_2.a(bg.q_2::class.java)
                        field.name
                        // builder holds "get" plus the field name with its first letter
                        // upper-cased, so a field named verbose gives getVerbose.
                        val builder = StringBuilder("get")
                        var getterSuffix = field.name
                        if (getterSuffix.length > 0) {
                            getterSuffix = Character.toUpperCase(getterSuffix[0]) + getterSuffix.substring(1)
                        }
                        builder.append(getterSuffix)
                        (kClass as ne.b_2).b()
                        field.set(copy, bg.o_2(property.a, copy))
                    }
                }
            }
            // These adjustments run only after every field has been copied. a is set last, just
            // before the copy is wrapped in a new bg.k_2.
            copy.o(ce.b0_2.w(copy.n(), listOf(ye.o_2.p, ye.o_2.q)))
            copy.a = true
            bg.k_2(copy)
        }
        24 -> (target as a1_2).b()
        25, 26, 27 -> listResult()
        else -> collectionResult()
    }

    fun collectionResult(): Collection<*> = when (index) {
        28 -> {
            val scope = target as jg.q_2
            scope.i(b1_2.b(scope.b, null, 3))
        }
        else -> {
            val classIds = ArrayList<zf.b_2>()
            for (classId in (target as mg.q_2).j.d.keys) {
                // A class id is kept only if k() is false and it is not in mg.j_2.c. Each kept id
                // then contributes its j() to the result list, which is sized up front from the
                // kept ids.
                if (!classId.k() && !mg.j_2.c.contains(classId)) {
                    classIds.add(classId)
                }
            }
            val names = ArrayList<zf.f_2>(ce.n_2.a0(classIds))
            for (classId in classIds) {
                names.add(classId.j())
            }
            names
        }
    }

    fun mapResult(): Map<*, *> {
        // map stays null whenever a branch cannot build a value, and then ce.t_2.a is returned
        // instead.
        var map: Map<*, *>? = null
        when (index) {
            19 -> {
                // Only a qf.k_2 argument is looked up, by its name in kf.e_2.b. A name with no
                // match yields null, and the method falls back.
                val enumArgument = (target as kf.j_2).d as? qf.k_2
                val enumEntry = if (enumArgument != null) {
                    kf.e_2.b[zf.f_2.e((enumArgument as hf.v_2).b.name).b()] as cf.m_2?
                } else {
                    null
                }
                val value = if (enumEntry != null) {
                    eg.i_2(zf.b_2.l(ye.o_2.v), zf.f_2.e(enumEntry.name))
                } else {
                    null
                }
                if (value != null) {
                    map = y21.d(Pair(kf.c_2.c, value))
                }
            }
            else -> {
                val argument = (target as kf.k_2).d
                // An argument of type qf.e_2 passes along all of its elements, while a lone qf.k_2
                // is wrapped in a one-element list. Any other kind of argument produces no entry.
                val targetValue = if (argument is qf.e_2) {
                    kf.e_2.a((argument as hf.h_2).a())
                } else if (argument is qf.k_2) {
                    kf.e_2.a(listOf(argument))
                } else {
                    null
                }
                if (targetValue != null) {
                    map = y21.d(Pair(kf.c_2.b, targetValue))
                }
            }
        }
        return map ?: ce.t_2.a
    }

    fun scopeResult(): jg.m_2 = when (index) {
        14 -> ((target as bf.c0_2).C0(ye.p_2.g) as ef.a0_2).g
        else -> {
            val descriptor = target as t0_2
            descriptor.b.invoke(descriptor.c) as jg.m_2
        }
    }

    fun runAction() {
        when (index) {
            3 -> {
                Log.e("imageEncoder", "onClickEvents: imageEncodeClickListener invoked")
                val dashboard = target as Dashboard


                // The rotations are relative, +45 to open and -45 to close, so each open followed
                // by a close returns the toggle to its starting angle. The flag is flipped last,
                // so consecutive calls alternate between the two states.
                if (!dashboard.isFabMenuOpen) {
                    dashboard.mainBinding.fabMenuToggle.animate().rotationBy(45F)
                    dashboard.mainBinding.fabMenuFirst.show()
                    dashboard.mainBinding.fabMenuSecond.show()
                    dashboard.mainBinding.fabMenuFirst.visibility = View.VISIBLE
                    dashboard.mainBinding.fabMenuSecond.visibility = View.VISIBLE
                    dashboard.mainBinding.menuAnimation.pauseAnimation()
                    dashboard.mainBinding.menuAnimation.visibility = View.GONE

                    dashboard.isFabMenuOpen = true
                } else {
                    dashboard.mainBinding.fabMenuToggle.animate().rotationBy(-45F)
                    dashboard.mainBinding.fabMenuFirst.hide()
                    dashboard.mainBinding.fabMenuSecond.hide()
                    dashboard.mainBinding.fabMenuFirst.visibility = View.GONE
                    dashboard.mainBinding.fabMenuSecond.visibility = View.GONE
                    dashboard.mainBinding.menuAnimation.playAnimation()
                    dashboard.mainBinding.menuAnimation.visibility = View.VISIBLE


                    dashboard.isFabMenuOpen = false
                }
            }
            else -> {
                val adCardView = (target as z4.SplashAdBinding).adCardView
                // INVISIBLE hides the card but keeps its layout space, unlike the GONE used for
                // the menu buttons.
                adCardView.visibility = View.INVISIBLE
            }
        }
    }

    fun listResult(): List<*> = when (index) {
        11 -> t1_2.b((target as ve.p0_2).d.invoke() as bf.o0_2)
        12 -> {
            val upperBounds = (target as j1_2).a.upperBounds
            // Produces one i1_2 per upper bound, in declared order, each with a null second
            // argument.
            val types = ArrayList<i1_2>(ce.n_2.a0(upperBounds))
            for (type in upperBounds) {
                types.add(i1_2(type, null))
            }
            types
        }
        25 -> {
            val constructor = target as eg.m_2
            val comparable = constructor.l().k("Comparable").i()
            // Comparable is always present, with constructor.d as its IN-variance argument. Number
            // is added only if constructor.c contains one of the four integer types. For example,
            // if c holds only the LONG type, the list has two entries.
            val supertypes = mutableListOf(
                qg.c_2.q(comparable, listOf(qg.k0_2(constructor.d, qg.l1_2.IN_VARIANCE)), null, 2)
            )
            val module = constructor.b
            val integerTypes = listOf(
                module.l().t(ye.m_2.INT),
                module.l().t(ye.m_2.LONG),
                module.l().t(ye.m_2.BYTE),
                module.l().t(ye.m_2.SHORT)
            )
            if (integerTypes.any { constructor.c.contains(it) }) {
                val number = constructor.l().k("Number").i()
                supertypes.add(number)
            }
            supertypes
        }
        26 -> {
            val scope = target as jg.h_2
            val declaredFunctions = scope.h()
            val fakeOverrides = ArrayList<Any?>(3)
            val inherited = ArrayList<Any?>()
            // Members of every supertype's scope are gathered into inherited before any grouping
            // starts.
            for (supertype in scope.b.g().d()) {
                ce.p_2.e0(b1_2.b(supertype.B0(), null, 3), inherited)
            }
            val members = inherited.filterIsInstance<bf.d_2>()
            // Group inherited members by name, then by whether they are functions
            for ((name, group) in members.groupBy { it.e() }) {
                for ((isFunction, sameKind) in group.groupBy { it is bf.x_2 }) {
                    val declared = if (isFunction) {
                        declaredFunctions.filter { (it as ef.p_2).e() == name }
                    } else {
                        // Groups of non-function members are matched against an empty declared
                        // list, so only function groups are compared with the declared functions
                        // of the same name.
                        ce.s_2.a
                    }
                    cg.m_2.d.h(name, sameKind, declared, scope.b, ef.s_2(fakeOverrides, scope))
                }
            }
            // The fake overrides gathered through ef.s_2 are combined with the declared functions
            // to form the result.
            ce.q_2.x0(fakeOverrides, declaredFunctions)
        }
        else -> {
            val scope = target as jg.p_2
            // Always returns two entries, both computed from scope.b.
            listOf(h5_2.f(scope.b), h5_2.g(scope.b))
        }
    }
}
