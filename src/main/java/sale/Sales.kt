package sale

import app.sale.SaleInfo

/**
 * The sale calendar's names for the app's sales (e1.c2_2 case 14). Where the calendar names a
 * sale by its dates, it is the app's sale of those dates: Holi in early March, Gudi Padwa in late
 * March, Eid in early April, Monsoon from June, Freedom Day around 15 August (and 7 September in
 * Brazil), Raksha Bandhan after it, Onam in late August, Ganesh Chaturthi in early September,
 * Navratri, Dussehra and Diwali in autumn, Women's Day in Brazil's early March, Easter in April.
 */
typealias SaleEvent = app.sale.SaleEvent

/** A sale with its first and last day, or NoSale with neither. */
typealias SaleWindow = SaleInfo

val NoSale: SaleEvent get() = app.sale.EmptySale.instance
val NewYearSale: SaleEvent get() = app.sale.NewYearSale.instance
val RepublicDaySale: SaleEvent get() = app.sale.RepublicDaySale.instance
val ValentinesDaySale: SaleEvent get() = app.sale.ValentinesDaySale.instance
val EarlyMarchSale: SaleEvent get() = app.sale.HoliSale.instance
val LateMarchSale: SaleEvent get() = app.sale.GudiPadwaSale.instance
val EarlyAprilSale: SaleEvent get() = app.sale.EidSale.instance
val SummerSale: SaleEvent get() = app.sale.SummerSale.instance
val MidYearSale: SaleEvent get() = app.sale.MonsoonSale.instance
val IndependenceDaySale: SaleEvent get() = app.sale.FreedomDaySale.instance
val MidAugustSale: SaleEvent get() = app.sale.RakshaBandhanSale.instance
val LateAugustSale: SaleEvent get() = app.sale.OnamSale.instance
val EarlySeptemberSale: SaleEvent get() = app.sale.GaneshChaturthiSale.instance
val LateSeptemberSale: SaleEvent get() = app.sale.NavratriSale.instance
val EarlyOctoberSale: SaleEvent get() = app.sale.DussehraSale.instance
val LateOctoberSale: SaleEvent get() = app.sale.DiwaliSale.instance
val BlackFridaySale: SaleEvent get() = app.sale.BlackFridaySale.instance
val ChristmasSale: SaleEvent get() = app.sale.ChristmasSale.instance
val YearEndSale: SaleEvent get() = app.sale.EndOfYearSale.instance
val BackToSchoolSale: SaleEvent get() = app.sale.BackToSchoolSale.instance
val CarnivalSale: SaleEvent get() = app.sale.CarnivalSale.instance
val ConsumerDaySale: SaleEvent get() = app.sale.WomensDaySale.instance
val AprilSale: SaleEvent get() = app.sale.EasterSale.instance
val MothersDaySale: SaleEvent get() = app.sale.MothersDaySale.instance
val FathersDaySale: SaleEvent get() = app.sale.FathersDaySale.instance
val ChildrensDaySale: SaleEvent get() = app.sale.ChildrensDaySale.instance
val SpringSale: SaleEvent get() = app.sale.SpringSale.instance
val MemorialDaySale: SaleEvent get() = app.sale.MemorialDaySale.instance
val LaborDaySale: SaleEvent get() = app.sale.LaborDaySale.instance
val HalloweenSale: SaleEvent get() = app.sale.HalloweenSale.instance
val CyberMondaySale: SaleEvent get() = app.sale.CyberMondaySale.instance
