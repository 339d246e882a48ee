/*
 * Wraps Firebase callable cloud functions for account and email actions. Each method builds a map
 * of string keys to values from its arguments, and for some the current user's email and uid, then
 * calls a named callable through Analytics.functions. The methods report results in different
 * ways: sendPartnerRequest starts the call without waiting, reportFriend uses a callback, and the
 * rest suspend on await, catching exceptions and returning a result.
 */
package app.database.continuations

import app.coroutine.SwitchStatusRepository
import app.firebase.FirestoreManager as Analytics
import app.logging.LoggerHolder as Logger
import app.logging.LoggerHolder as TimeTracker
import kotlinx.coroutines.tasks.await
import java.util.TimeZone

object AccountEmailActions {

    /**
     * Returns as soon as the call is started rather than suspending until it finishes; the result
     * is only logged through TimeTracker on success.
     */
    suspend fun sendPartnerRequest(requestKey: String, requestName: String, friendEmail: String) {
        val dataList = mutableListOf<Pair<String, Any>>()

        dataList.add(Pair("friendEmail", friendEmail))
        dataList.add(
            Pair(
                "userEmail",
                Analytics.currentUser()?.email ?: ""
            )
        )
        dataList.add(
            Pair(
                "userUid",
                Analytics.currentUser()?.uid ?: ""
            )
        )
        dataList.add(Pair("deviceToken", SwitchStatusRepository.getFirebaseToken()))
        dataList.add(Pair("requestKey", requestKey))
        dataList.add(Pair("requestName", requestName))
        // Spreads the pairs into a HashMap; a repeated key would let the later pair win, though
        // every key here is distinct.
        val data = hashMapOf(*dataList.toTypedArray())

        // Send the request to the cloud function
        Analytics.functions?.let { functions ->
            functions
                .getHttpsCallable("sendPartnerRequestEmail")
                .call(data)
                .addOnSuccessListener { result ->
                    TimeTracker.log(result)
                }
                ?.addOnFailureListener { e ->

                }
        }

    }


    /**
     * When no functions instance exists, the callback is invoked with false.
     */
    fun reportFriend(friendEmail: String, callback: (Boolean) -> Unit) {
        val dataList = mutableListOf<Pair<String, Any>>()
        dataList.add(Pair("friendEmail", friendEmail))
        dataList.add(
            Pair(
                "userEmail",
                Analytics.currentUser()?.email ?: ""
            )
        )
        dataList.add(Pair("userUid", Analytics.currentUser()?.uid ?: ""))
        // Sends the device's default time zone id, such as Europe/Paris.
        dataList.add(Pair("timezone", TimeZone.getDefault().id))
        val data = hashMapOf(*dataList.toTypedArray())

        // Send the request to the cloud function
        Analytics.functions?.let { functions ->
            functions
                .getHttpsCallable("getReportButtonEmailAction")
                .call(data)
                .addOnSuccessListener { result ->
                    callback.invoke(true)
                }
                ?.addOnFailureListener { e ->
                    callback.invoke(false)
                }
        } ?: callback.invoke(false)
    }

    /**
     * Returns an error text paired with a success flag; the flag is true only when the function's
     * returned data prints as exactly true.
     */
    suspend fun deleteAccount(userEmail: String): Pair<String, Boolean> {
        val dataList = mutableListOf<Pair<String, Any>>()

        // Build data list
        dataList.add(Pair("userEmail", userEmail))

        val data = hashMapOf(*dataList.toTypedArray())

        return try {

            // Send the request to the cloud function
            val result =
                Analytics.functions?.let { functions ->
                    functions
                        .getHttpsCallable("deleteUserAccount")
                        .call(data).await()
                }

            // toBooleanStrictOrNull is case-sensitive, so data of True or 1 parses to null and
            // gives false. A missing functions instance also leaves result null and gives false,
            // with no exception thrown or logged.
            val success = result?.data?.toString()?.toBooleanStrictOrNull() == true

            Pair("", success)

        } catch (e: Exception) {
            Logger.tree.log("Account deletion failed: ${e.message}")
            // Any thrown failure, including one raised by await when the call fails, becomes the
            // exception message paired with false.
            Pair(e.message ?: "", false)
        }
    }



    suspend fun verifyEmailForCreateAccount(userEmail: String): Pair<String, Boolean> {
        // Returns the server's message paired with true, or the error message paired with false if the call fails.

        val dataList = mutableListOf<Pair<String, Any>>()

        // Build data list
        dataList.add(Pair("userEmail", userEmail))

        val data = hashMapOf(*dataList.toTypedArray())
        return try {

            // If functions is null, no call is made and result stays null, yet the method still
            // returns true.
            val result =
                Analytics.functions?.let { functions ->

                    functions
                        .getHttpsCallable("verifyUserEmailForCreateAccount")
                        .call(data).await()
                }
            val message = result?.data?.toString() ?: ""
            Pair(message, true)

        } catch (e: Exception) {
            Logger.tree.log("Email verification for account creation failed: ${e.message}")
            Pair(e.message ?: "", false)
        }
    }

    /**
     * Uses the same strict parsing as deleteAccount: only data that prints as true counts as
     * verified. A null functions instance, any other value or any exception gives false.
     */
    suspend fun checkEmailVerified(userEmail: String): Boolean {
        val dataList = mutableListOf<Pair<String, Any>>()

        // Build data list
        dataList.add(Pair("userEmail", userEmail))

        val data = hashMapOf(*dataList.toTypedArray())
        return try {


            val result =
                Analytics.functions?.let { functions ->

                    functions
                        .getHttpsCallable("checkUSerEmailIsVerified")
                        .call(data).await()
                }

            val verified = result?.data?.toString()?.toBooleanStrictOrNull() == true
            Logger.tree.log("Email verified: $verified")
            verified
        } catch (e: Exception) {
            Logger.tree.log("Email verification check failed: ${e.message}")
            false
        }
    }



}
