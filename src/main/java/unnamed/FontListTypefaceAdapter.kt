/*
 * Resolves typeface requests for font-list families and returns null for any other family. A font
 * list and two request attributes select an entry in a cache shared by all adapters. That entry
 * then either yields an immediate typeface or starts an async loader. The loader is launched on an
 * adapter-owned scope whose handler swallows exceptions. The caller gets an Async result holding
 * the loader while loading continues in the background.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

internal class FontListTypefaceAdapter(
    private val loader: FontLoader = FontLoader(),
    context: CoroutineContext = om2.g
) {
    // Exceptions thrown by the async loading are dropped by exceptionHandler
    private var scope = CoroutineScope(exceptionHandler + ma2.a() + context + sl9.a(context[cx4.e0]))

    fun resolve(
        typefaceRequest: TypefaceRequest,
        platformFontLoader: FontFamilyResolver,
        resolveAsyncTypeface: (TypefaceResult.Immediate) -> Unit,
        createDefaultTypeface: (TypefaceRequest) -> Any?
    ): TypefaceResult? {
        val familyResolverParams = typefaceRequest

        // Null tells the caller this adapter does not handle the family.
        if (typefaceRequest.c() !is FontListFontFamily) {
            return null
        }

        val typefaceRequestCache = cache.a(
            (familyResolverParams.c() as FontListFontFamily).s(),
            typefaceRequest.f(),
            typefaceRequest.d()
        )

        val result = oh3.a(
            typefaceRequestCache,
            typefaceRequest,
            loader,
            platformFontLoader,
            createDefaultTypeface
        )

        val fonts = result.a() as List<PlatformFont>?
        val immediateTypeface = result.b()

        // With no fonts left to load, the immediate typeface is the final answer.
        if (fonts == null) {
            return TypefaceResult.Immediate(resolveResult = immediateTypeface)
        }

        val asyncTypefaceLoader =
            AsyncLoader(
                fonts,
                immediateTypeface,
                typefaceRequest,
                loader,
                resolveAsyncTypeface,
                platformFontLoader
            )

        // UNDISPATCHED runs the loader on the calling thread until its first suspension, before
        // Async is returned.
        scope.launch(
            start = CoroutineStart.UNDISPATCHED
        ) {
            asyncTypefaceLoader.n()
        }

        return TypefaceResult.Async(asyncTypefaceLoader)
    }

    companion object {
        const val defaultSize = 8
        /**
         * Lives in the companion, so every adapter instance shares it.
         */
        val cache = FontCache()

        val exceptionHandler = CoroutineExceptionHandler { _, _ ->
            /* no-op */
        }
    }
}
