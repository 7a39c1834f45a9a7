/*
 * Maps a systolic and diastolic pair to a level from 0 to 5, divides two doubles with decimal
 * rounding to two places, and holds a lazily built table of blood-pressure information topics. The
 * classifier and the division depend only on their arguments. The topic table lives in the shared
 * knowledgeTypes field, which stays null until initKnowledgeTypes fills it, so code that reads the
 * field has to call that method first. After the first call, every later read sees the same array.
 */
package app.pressure

import com.miletia.jly.R
import com.miletia.jly.bean.KnowledgeTypeBean
import java.math.BigDecimal

/**
 * As an object it has a single instance, so knowledgeTypes is one array shared by every caller in
 * the process.
 */
object BloodPressureHelper {
/**
 * 分类血压（根据收缩压和舒张压判断）
 *
 * @param sys 收缩压（高压，mmHg）
 * @param dia 舒张压（低压，mmHg）
 * @return 0 偏低，1 正常，2~5 依次升高；收缩压正常而舒张压不正常时按舒张压分类
 */
fun classifyBloodPressure(sys:Float,dia:Float):Int{
    // Each band runs up to the next one's start, so 90 and 119.5 give 1 and 180 still gives 4.
    // Only readings above 180 reach 5.
    val typeBySys = when{
        // The integer literal is compared as a Float, so 89.9 gives 0 and 90.0 gives 1.
        sys < 90 -> 0
        sys < 120f -> 1
        sys < 130f -> 2
        sys < 140f -> 3
        sys <= 180f -> 4
        else -> 5
    }
    val typeByDia = when{
        dia < 60 -> 0
        dia < 80f -> 1
        // Readings from 80 up to 89.9 land here, so the diastolic side never yields 2; that level
        // can come only from the systolic branch.
        dia < 90f -> 3
        // A diastolic reading from 90 up to 119.9 gives 4, and 120 or more gives 5, so this top
        // boundary is exclusive, unlike the systolic one at 180.
        dia < 120f -> 4
        else -> 5
    }
    // The systolic level wins whenever it is outside the normal band, even when the diastolic
    // level is higher. For example, 125/100 gives systolic 2 and diastolic 4 and returns 2, and
    // 150/50 returns 4.
    if ( typeBySys != 1 || typeByDia == 1){
        return  typeBySys
    }else{
        // This is reached only when the systolic level is 1 and the diastolic level is not, so
        // 115/85 gives 3 and 110/55 gives 0.
        return typeByDia
    }

}


/**
 * 处理除法运算，保留两位小数（四舍五入）
 */
fun divideScaled(a: Double, b: Double): Double {
    // Building from toString uses the shortest decimal text of the double, so 0.1 becomes exactly
    // 0.1 rather than the long binary expansion the Double constructor would keep. NaN or infinity
    // text cannot be parsed, and BigDecimal then throws NumberFormatException.
    val bdA = BigDecimal(a.toString())
    val bdB = BigDecimal(b.toString())
    // Scale 2 with HALF_UP means 1.0/3.0 gives 0.33, 2.0/3.0 gives 0.67 and 0.125/1.0 gives 0.13.
    // A zero divisor makes divide throw ArithmeticException instead of returning infinity.
    return bdA.divide(bdB, 2, BigDecimal.ROUND_HALF_UP).toDouble()
}
@JvmField
var knowledgeTypes: Array<KnowledgeTypeBean>? = null

/**
 * 初始化血压知识分类，已初始化时直接返回
 */
fun initKnowledgeTypes() {
    // The null check means a second call leaves the existing array in place. Setting the field
    // back to null lets the next call rebuild it.
    if(knowledgeTypes != null) {
        return
    }
    // Builds eight categories in ascending id order (2, 5, 6, 8, 9, 10, 13, 23). The ids have
    // gaps, so an id cannot double as an index into this array. Each category is given an id, a
    // heading, a drawable icon and then its entries. Each entry is a title plus a body text in
    // which "\n\n" separates paragraphs.
    knowledgeTypes = arrayOf(
        KnowledgeTypeBean(
            2, "高血压危害", R.drawable.icon_knowledge_danger,
            KnowledgeTypeBean.KnowledgeBean(
                "心脏病发作和心脏病",
                "高血压会降低动脉的弹性从而损害动脉,从而减少流向心脏的血液和氧气，从而导致心脏病。此外，流向心脏的血流量减少会导致:胸痛，也叫心绞痛。\n\n心脏病发作，当心脏的血液供应受阻并且心肌在没有足够氧气的情况下开始死亡时就会发生。血流受阻的时间越长，对心脏的损害就越大。心力衰竭，这种情况意味着的心脏无法向其他器官输送足够的血液和氧气。"
            ),
            KnowledgeTypeBean.KnowledgeBean(
                "中风和脑部问题",
                "高血压会导致向大脑供血和供氧的动脉破裂或阻塞从而引起中风。脑细胞在中风期间死亡，因为它们得不到足够的氧气。中风会导致言语、运动和其他基本活动的严重障碍。\n\n患有高血压，尤其是在中年时期，与较差的认知功能和晚年痴呆症有关。"
            ),
            KnowledgeTypeBean.KnowledgeBean(
                "肾脏疾病",
                "患有糖尿病和/或高血压的成年人患慢性肾病的风险高于没有这些疾病的人。"
            )
        ),
        KnowledgeTypeBean(
            5, "血压误解与谬论", R.drawable.icon_knowledge_error,
            KnowledgeTypeBean.KnowledgeBean(
                "高血压可能与痴呆症有关",
                "最近的研究表明，高血压与痴呆症 (认知功能丧失)的高风险有关。时机似乎很重要有证据表明，在中年时期(44至66岁) 患有不受控制的高血压会增加晚年患痴呆症的风险。外卖?现在开始关注血压情况吧。"
            ),
            KnowledgeTypeBean.KnowledgeBean(
                "年轻人也可能有高血压",
                "高血压不仅仅发生在老年人身上。20至44岁的成年人中，近四分之一患有高血压。\n\n高血压是中风的主要原因，而中风在年轻人中的发病率呈上升趋势。专家认为，这个年龄段的中风风险增加是肥胖、高血压和 2.型糖尿病发病率上升的直接结果这些疾病是可以预防和治疗的。\n\n询问医生应该多久检查一次血压。可以在医生办公室或药房检查血压，如果有家用血压计，也可以在家里检查。"
            ),
            KnowledgeTypeBean.KnowledgeBean(
                "高血压通常没有任何症状",
                "高血压有时被称为“沉默的杀手”。大多数高血压患者没有任何症状。因为很多人感觉很好，所以他们认为不需要检查血压。"
            ),
            KnowledgeTypeBean.KnowledgeBean(
                "许多患有高血压的人并不知道",
                "大约二分之一的高血庆成年人其至不知道白己患有高血压，也没有接受控制血压的治疗。这是不安全的，所以定期测量血压有利于我们预防高血压"
            ),
            KnowledgeTypeBean.KnowledgeBean(
                "女性在高血压方面面临独特的风险",
                "怀孕的高血压妇女比正常血压的妇女更容易在怀孕期间出现并发症。怀孕期间的高血压会损害母亲的肾脏和其他器官，并可能导致早产和低出生体重婴儿。\n\n某些类型的节育措施也会增加女性患高血压的风险。想要怀孕的高血压女性应在怀孕前与医生合作降低血压。\n\n改变生活方式，例如减少饮食中的钠含量、多运动和减轻压力，有助于降低血压。"
            )
        ),
        KnowledgeTypeBean(
            6, "风险因素", R.drawable.icon_knowledge_factor,
            KnowledgeTypeBean.KnowledgeBean(
                "血压升高",
                "出压社商局的准居销资蛋正常水。亭业需来等会增加将来患上慢性或长期高血压的风险。"
            ),
            KnowledgeTypeBean.KnowledgeBean(
                "糖尿病",
                "大约十分之六的糖尿病患者同时患有高血压。糖尿病会导致血液中糖分增多，还会增加患心脏病的风险。"
            ),
            KnowledgeTypeBean.KnowledgeBean(
                "不健康的饮食",
                "钠含量过高和钾含量过低的饮食会有患高血压的风险。\n\n吃太多钠，，食盐中的一种元素，一会增加血压。我们吃的大部分钠来自加工食品和餐馆食品\n\n没有摄入足够的钾一种身体正常工作所需矿物质也会增加血压。许多食物中都含有钾。香蕉、土豆、豆类和酸奶中的钾含量很高。"
            ),
            KnowledgeTypeBean.KnowledgeBean(
                "缺乏身体运动",
                "定期进行体育锻炼可以帮助心脏和血管保持强壮和健康，这可能有助于降低血压。定期进行体育锻炼还可以帮助保持健康的体重，这也可能有于降低血压。"
            ),
            KnowledgeTypeBean.KnowledgeBean(
                "肥胖",
                "肥胖就是体内脂肪过多。肥胖或超重还意味着脏必须更加努力地工作，以便将血液和氧气输诊到身体周围。随着时间的推移，这会给心脏和管增加压力。\n\n肥胖与较高的“坏”胆固醇和甘油三醋水平以及较低的“好”胆固醇水平有关。除了高血压，肥胖还会导致心脏病和糖尿病。"
            ),
            KnowledgeTypeBean.KnowledgeBean(
                "酒精过多",
                "喝太多酒会升高血压。\n\n·女性一天的饮酒量不应超过一杯。\n\n·男性每天饮酒量不宜超过两杯。"
            ),
            KnowledgeTypeBean.KnowledgeBean(
                "烟草使用",
                "吸烟会增加患高血压的风险。吸烟会损害心脏和血管。尼古丁会升高血压，吸入一氧化碳 (由吸烟产生》会减少血液携带的氧气量。"
            ),
            KnowledgeTypeBean.KnowledgeBean(
                "遗传学和家族史",
                "当一个家族的成员通过基因将性状从一代传给另一代时，这个过程称为遗传。\n\n基因可能在高血压、心脏病和其他相关疾病中2挥一定作用。然而，有高血压家族史的人也可俞有共同的环境和其他增加风险的潜在因素。\n\n当遗传与不健康的生活方式选择(例如吸烟和食不健康)相结合时，患高血压的风险会增加更多。"
            )
        ),
        KnowledgeTypeBean(
            8, "血压指数", R.drawable.icon_knowledge_guide,
            KnowledgeTypeBean.KnowledgeBean(
                "什么是血压?",
                "血压是血液对动脉壁的压力。动脉将血液从心脏输送到身体的其他部位。您的血压通常会在一天内上下波动。"
            ),
            KnowledgeTypeBean.KnowledgeBean(
                "血压值是什么意思?",
                "血压是用两个数字来衡量的:第一个数字称为收缩压，用于测量心脏跳动时动脉的压力。第二个数字称为舒张压，用于测量心脏在两次搏动之间休息时的动脉压力。"
            ),
            KnowledgeTypeBean.KnowledgeBean(
                "什么是正常血压值?", "正常血压水平低于120/80mmHg。"
            ),
            KnowledgeTypeBean.KnowledgeBean(
                "什么是高血压(hypertension) ?",
                "高血压，是指血压高于正常水平。血压会全天变化。血压测量值持续高于正常水平可能会导致高血压的诊断。血压水平越高，患其他健康问题的风险就越大例如心脏病、心脏病发作和中风。医生可以通过检查收缩压和舒张压水平并将其与某些指南中的水平进行比较来诊断高血压并做出治疗决定。用于诊断高血压的指南可能因医疗保健专业人员而异:\n\n如果患者的血压持续在140/90mmHg或更高，一些医疗保健专业人员会诊断他们患有高血压。"
            )
        ),
        KnowledgeTypeBean(
            9, "生活疗法", R.drawable.icon_knowledge_lifestyle,
            KnowledgeTypeBean.KnowledgeBean(
                "健康饮食",
                "选择健康的膳食和零食来避免高血压及其并发症。要多吃新鲜水果和蔬菜吃各种富含钾、纤维和蛋白质的食物"
            ),
            KnowledgeTypeBean.KnowledgeBean(
                "保持健康的体重",
                "超重或肥胖会增加患高血压的风险。为确定您的体重是否在健康范围内，医生通常会计算体重指数(BMD)。医生有时也会使用腰围和警围测量值来评估身体脂肪。"
            ),
            KnowledgeTypeBean.KnowledgeBean(
                "不要吸烟",
                "吸烟会使血压升高，更容易患心脏病和中风。如果不吸烟，请不要开始。如果已经吸烟，戒烟会降低患心脏病的风险。"
            ),
            KnowledgeTypeBean.KnowledgeBean(
                "限制饮酒量", "不要喝太多酒，这会升高血压。男性每天不应超过2杯酒精饮料，女性每天不应超过1杯酒精饮料。"
            ),
            KnowledgeTypeBean.KnowledgeBean(
                "获得充足的睡眠",
                "充足的睡眠对整体健康很重要，充足的睡眠是保持心脏和血管健康的一部分。经常睡眠不足与心脏病、高血压和中风的风险增加有关。"
            ),
            KnowledgeTypeBean.KnowledgeBean(
                "保持身体活跃",
                "体育锻炼有利于保持健康的体重并降低血压。建议成年人每周至少进行2小时30分钟的中等强度运动例如快走或骑自行车。那是每天大约 30分钟，每周5天。儿童和青少年每天应进行1小时的体育锻炼。"
            )
        ),
        KnowledgeTypeBean(
            10, "高血压药物", R.drawable.icon_knowledge_medicine,
            KnowledgeTypeBean.KnowledgeBean(
                "降压药是如何起作用的?",
                "降压药有几种不同的作用。降压药可以通过以下方式将血压保持在健康水平:\n\n使身体排出水分,从而将体内的水和盐含量降低到健康水平\n\n放松血管让心跳更轻松\n\n阻断会限制血管的神经活动"
            ),
            KnowledgeTypeBean.KnowledgeBean(
                "降压药的好处和风险是什么?",
                "降压药的好处显而易见:降压药可以将血压保持在健康水平，从而大大降低患心脏病和中风的风险。\n\n般而言,服用降压药的风险较低。但是所有药物都有风险。按照医生建议用药。"
            ),
            KnowledgeTypeBean.KnowledgeBean(
                "降压药有哪些副作用?",
                "大多数时候,降压药不会引起副作用。有些人会出现轻微的副作用，包括头晕、头痛、腿部或脚部肿胀或胃部不适\n\n些非处方药，如鼻减充血剂，也可以升高血压并与降压药相互作用。"
            )
        ),
        KnowledgeTypeBean(
            13, "测量血压", R.drawable.icon_knowledge_measure,
            KnowledgeTypeBean.KnowledgeBean(
                "为什么我需要测量血压?", "测量血压是了解自己是否患有高血压的唯一方法。高血压通常没有警告信号或症状,许多人不知道自己患有高血压。"
            ),
            KnowledgeTypeBean.KnowledgeBean(
                "测量血压的正确方法是什么?", "了解测量血压的正确方法,无论是在医院检查还是在家自己检查。使用此清单:\n\n·量血压前30分钟不要吃或喝任何东西。·测量前排空膀胱。\n\n·在测量前坐在舒适的椅子上至少5分钟，背部得到支撑。\n\n·双脚平放在地上，双腿不要交叉。·将袖带放在与胸部同高的桌子上。\n\n确保血压袖带紧贴但不要太紧。袖带应紧贴裸露的皮肤，而不是套在衣服上。测量血压时不要说话。"
            )
        ),
        KnowledgeTypeBean(
            23, "不提供测压", R.drawable.icon_knowledge_nomeasure,
            KnowledgeTypeBean.KnowledgeBean(
                "为什么我们的应用程序不提供血压测量功能",
                "我们的应用程序作为 数据跟踪和管理工具 跟踪您的血压并鼓励您利用科学支持的信息改善您的健康。由于手机测量血压的技术目前处于初级阶段，还没有准备好用于临床，为了对我们的用户负责，我们的应用程序不提供血压测量。"
            ),
            KnowledgeTypeBean.KnowledgeBean(
                "实际上，没有任何应用程序被批准为可靠的血压测量工具。",
                "美国食品和药物管理局(FDA) 对美国的医疗设备进行监管，声称应用程序血压测量的准确性可能受到质疑。因此，没有任何应用程序可以提供准确可靠的血压测量。\n\n2016 年，到朝崔管金斯入子友表\n\n说明血压测量应用程序可能有多不可靠。该应用程序提供的读数与实际值相差 12.4 mmHg 收缩压和 10.1 mmHg 舒张压。 根据研究结果，应用程序测试并不是测量血压的可靠方法。\n\n一般而言，您可以在应用商店上下载的血压测量应用程序使用手机上的手电筒和相机组成一个粗略的脉搏血氧仪，它可能会检测一些有关您的心血管系统的信息。\n\n然而，无法证明所收集的信息是准确或可行的。需要更多的研究来开发和改进该技术。目前无法通过应用程序测量血压。"
            ),
            KnowledgeTypeBean.KnowledgeBean(
                "PS:",
                "虽然没有应用程序可以真正测量您的血压，但定a断、跟踪您的治疗并更好地控制血压。 许多患者很早就发现了自己的血压异常变化，并及时得到了治疗。"
            )
        )
    )
}
}
