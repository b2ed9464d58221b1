/*
 * Precomputes one fixed set of color-appearance viewing parameters, DEFAULT, from ColorMath's
 * white point, adaptation matrix and background luminance, and holds them in a plain value class.
 * The static block adapts the white point, derives a degree of adaptation, a luminance factor and
 * background-ratio terms, then compresses the adapted white to get its achromatic response.
 * DEFAULT is computed once, at class initialization, from ColorMath's values at that moment.
 */
package privodex;

public final class ViewingConditions {
    public static final ViewingConditions DEFAULT;
    public final float adaptingLuminance;
    public final float achromaticResponse;
    public final float brightnessFactor;
    public final float chromaticInduction;
    public final float surroundImpact;
    public final float discountFactor;
    public final float[] adaptedRgbScale;
    public final float luminanceFactor;
    public final float fourthRootLuminance;
    public final float backgroundRatio;

    static {
        // 63.66197723675813 is 200 / pi
        float gammaFactor = (float) (ColorMath.backgroundLuminance() * 63.66197723675813 / 100.0);

        // Each adapted white component is one matrix row dotted with the white point.
        float[][] colorTransform = ColorMath.adaptationMatrix;

        float xWhite = colorTransform[0][0] * ColorMath.whitePoint[0] +
                       colorTransform[0][1] * ColorMath.whitePoint[1] +
                       colorTransform[0][2] * ColorMath.whitePoint[2];
        float yWhite = colorTransform[1][0] * ColorMath.whitePoint[0] +
                       colorTransform[1][1] * ColorMath.whitePoint[1] +
                       colorTransform[1][2] * ColorMath.whitePoint[2];
        float zWhite = colorTransform[2][0] * ColorMath.whitePoint[0] +
                       colorTransform[2][1] * ColorMath.whitePoint[1] +
                       colorTransform[2][2] * ColorMath.whitePoint[2];

        float blendFactor = 1.0F;
        double impactBoost = 0.9D;
        // blendFactor is 1.0, so the comparison with 0.9 always picks 0.69.
        float surround = blendFactor >= impactBoost ? 0.69F : 0.655F;
        // discount = blendFactor × (1 − exp((−L − 42)/92)/3.6), where L is gammaFactor, clamped
        // into [0, 1] below.
        float discount = blendFactor * (1.0F - ((float) Math.exp((-gammaFactor - 42.0F) / 92.0F) * 0.2777778F));

        if (discount > 1.0D) {
            discount = 1.0F;
        } else if (discount < 0.0D) {
            discount = 0.0F;
        }

        // Blends full normalization 100/white with no scaling according to discount: a discount of
        // 1 gives 100/xWhite, and 0 gives 1.
        float coeffX = 100.0F / xWhite * discount + 1.0F - discount;
        float coeffY = 100.0F / yWhite * discount + 1.0F - discount;
        float coeffZ = 100.0F / zWhite * discount + 1.0F - discount;
        float[] scales = {coeffX, coeffY, coeffZ};

        // smoothTerm = k⁴·L + 0.1·(1 − k⁴)²·∛(5L), with k = 1/(5L + 1); for example, L = 0 gives k
        // = 1 and smoothTerm 0.
        float translationTerm = 1.0F / (5.0F * gammaFactor + 1.0F);
        float pow4Term = translationTerm * translationTerm * translationTerm * translationTerm;
        float invPow4 = 1.0F - pow4Term;

        float smoothTerm = pow4Term * gammaFactor + 0.1F * invPow4 * invPow4 *
                           (float) Math.cbrt(gammaFactor * 5.0);
        // ratio is background luminance over white luminance; safeRatio = 1.48 + √ratio, and
        // contrastBase = 0.725 / ratio^0.2.
        float ratio = ColorMath.backgroundLuminance() / ColorMath.whitePoint[1];
        float safeRatio = (float) Math.sqrt(ratio) + 1.48F;
        float luminanceHeat = (float) Math.pow(ratio, 0.2D);

        float contrastBase = 0.725F / luminanceHeat;

        // Each white component is scaled by its coefficient and by smoothTerm, divided by 100,
        // then raised to the power 0.42.
        float adaptedR = (float) Math.pow(coeffX * smoothTerm * xWhite / 100.0, 0.42D);
        float adaptedG = (float) Math.pow(coeffY * smoothTerm * yWhite / 100.0, 0.42D);
        float adaptedB = (float) Math.pow(coeffZ * smoothTerm * zWhite / 100.0, 0.42D);

        float[] originAdapted = {adaptedR, adaptedG, adaptedB};

        // The compression 400x/(x + 27.13) maps 0 to 0 and approaches 400 as x grows.
        float adaptedRComp = originAdapted[0] * 400.0F / (originAdapted[0] + 27.13F);
        float adaptedGComp = originAdapted[1] * 400.0F / (originAdapted[1] + 27.13F);
        float adaptedBComp = originAdapted[2] * 400.0F / (originAdapted[2] + 27.13F);

        float[] adaptedRgbPrim = {adaptedRComp, adaptedGComp, adaptedBComp};
        // Weights 2, 1 and 0.05 combine the compressed components, and the sum is scaled by
        // contrastBase.
        float achromatic = (adaptedRgbPrim[0] * 2.0F + adaptedRgbPrim[1] + adaptedRgbPrim[2] * 0.05F) * contrastBase;

        // Argument order decides the fields: adaptingLuminance gets ratio, brightnessFactor and
        // chromaticInduction both get contrastBase, discountFactor gets blendFactor, and
        // luminanceFactor gets smoothTerm.
        DEFAULT = new ViewingConditions(ratio, achromatic, contrastBase, contrastBase,
                surround, blendFactor, scales, smoothTerm,
                (float) Math.pow(smoothTerm, 0.25D), safeRatio);
    }

    public ViewingConditions(float adaptingLuminance, float achromaticResponse,
                              float brightnessFactor, float chromaticInduction,
                              float surroundImpact, float discountFactor,
                              float[] adaptedRgbScale, float luminanceFactor,
                              float fourthRootLuminance, float backgroundRatio) {
        this.adaptingLuminance = adaptingLuminance;
        this.achromaticResponse = achromaticResponse;
        this.brightnessFactor = brightnessFactor;
        this.chromaticInduction = chromaticInduction;
        this.surroundImpact = surroundImpact;
        this.discountFactor = discountFactor;
        // The array is stored by reference, so its elements can still be changed through this
        // field.
        this.adaptedRgbScale = adaptedRgbScale;
        this.luminanceFactor = luminanceFactor;
        this.fourthRootLuminance = fourthRootLuminance;
        this.backgroundRatio = backgroundRatio;
    }
}
