package com.miletia.jly.bean

/** Stored medicine reminder: switch state and the reminder times ("HH:mm"). */
class MedicineReminder(val remindStatus: Boolean, val takeMedicineTimes: List<String>)
